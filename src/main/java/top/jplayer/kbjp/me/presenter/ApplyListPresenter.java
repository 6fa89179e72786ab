/*
 * Requests the withdrawal records with an empty body and gives ApplyListActivity the list inside
 * the response's data.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ApplyListBean;
import top.jplayer.kbjp.me.activity.ApplyListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the withdrawal records for ApplyListActivity.
 */
public class ApplyListPresenter extends CommonPresenter$Auto<ApplyListActivity> {
    public ApplyListPresenter(ApplyListActivity baseView) {
        super(baseView);
    }

    @Override
    public void applyList(EmptyPojo emptyPojo) {
        mModel.applyList(emptyPojo)
                .subscribe(new DefaultCallBackObserver<ApplyListBean>(this) {
                    @Override
                    public void responseSuccess(ApplyListBean applyListBean) {
                        // Unwraps data.list, so the screen receives the rows themselves and none
                        // of data's other fields.
                        mIView.applyList(applyListBean.data.list);
                    }

                    @Override
                    public void responseFail(ApplyListBean applyListBean) {

                    }
                });
    }
}
