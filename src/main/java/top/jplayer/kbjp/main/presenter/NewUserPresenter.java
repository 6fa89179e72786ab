/*
 * Requests the new-user tips through the shared model with the given DynamicPojo. On success it
 * passes only bean.data to NewUserActivity.newTipList.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.NewUserListBean;
import top.jplayer.kbjp.main.activity.NewUserActivity;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the list for NewUserActivity and hands its data list to the activity.
 */
public class NewUserPresenter extends CommonPresenter$Auto<NewUserActivity> {

    public NewUserPresenter(NewUserActivity activity) {
        super(activity);
    }

    @Override
    public void newTipList(DynamicPojo pojo) {
        // The observer is built with this presenter, which is the same pattern the other
        // presenters here use for their calls.
        mModel.newTipList(pojo)
                .subscribe(new DefaultCallBackObserver<NewUserListBean>(this) {
                    @Override
                    public void responseSuccess(NewUserListBean bean) {
                        mIView.newTipList(bean.data);
                    }

                    // On failure the activity is not called at all.
                    @Override
                    public void responseFail(NewUserListBean bean) {
                    }
                });
    }
}
