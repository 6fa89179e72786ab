/*
 * Requests the business-school lessons through the shared model with an EmptyPojo. On success it
 * passes only bean.data to SxyActivity.sxyList.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.SxyListBean;
import top.jplayer.kbjp.main.activity.SxyActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the list for SxyActivity and hands its data list to the activity.
 */
public class SxyPresenter extends CommonPresenter$Auto<SxyActivity> {

    public SxyPresenter(SxyActivity activity) {
        super(activity);
    }

    @Override
    public void sxyList(EmptyPojo pojo) {
        // The observer is built with this presenter, as in the other presenters here.
        mModel.sxyList(pojo)
                .subscribe(new DefaultCallBackObserver<SxyListBean>(this) {
                    @Override
                    public void responseSuccess(SxyListBean bean) {
                        mIView.sxyList(bean.data);
                    }

                    // On failure the activity is not called at all.
                    @Override
                    public void responseFail(SxyListBean bean) {
                    }
                });
    }
}
