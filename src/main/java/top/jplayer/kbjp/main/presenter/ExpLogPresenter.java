/*
 * Requests the experience log through the shared model with an EmptyPojo, then passes only the
 * response's data list to ExpLogActivity.expList.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ExpListBean;
import top.jplayer.kbjp.main.activity.ExpLogActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the experience log for ExpLogActivity.
 */
public class ExpLogPresenter extends CommonPresenter$Auto<ExpLogActivity> {

    public ExpLogPresenter(ExpLogActivity activity) {
        super(activity);
    }

    @Override public void expList(EmptyPojo pojo) {
        // DefaultCallBackObserver routes the result to responseSuccess or responseFail. Only the
        // success path reaches the activity.
        mModel.expList(pojo)
            .subscribe(new DefaultCallBackObserver<ExpListBean>(this) {
                @Override public void responseSuccess(ExpListBean entity) {
                   mIView.expList(entity.data);
                }

                // A failed response leaves the activity untouched.
                @Override public void responseFail(ExpListBean entity) {

                }
            });
    }
}
