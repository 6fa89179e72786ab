/*
 * Fetches one issue's member list; because the view type is GroupUserInfoActivity, its subclass
 * works with it too.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.GroupUserInfoBean;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.shop.activity.GroupUserInfoActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for GroupUserInfoActivity and GroupUserInfoLastActivity.
 */
public class GroupUserInfoPresenter extends CommonPresenter$Auto<GroupUserInfoActivity> {
    public GroupUserInfoPresenter(GroupUserInfoActivity activity) {
        super(activity);
    }

    @Override
    public void lastIssue(GroupPojo pojo) {
        // Silent call: there is no tip, and on a failed envelope the list stays as it was, which
        // is empty if nothing loaded before.
        mModel.lastIssue(pojo).subscribe(new DefaultCallBackObserver<GroupUserInfoBean>(this) {
            @Override
            public void responseSuccess(GroupUserInfoBean data) {
                // Only the data list goes on, not the envelope.
                mIView.lastIssue(data.data);
            }

            @Override
            public void responseFail(GroupUserInfoBean data) {

            }
        });
    }
}
