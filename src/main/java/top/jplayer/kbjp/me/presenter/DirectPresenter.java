/*
 * Requests the directly invited users with an empty body and passes the response data to
 * DirectActivity.directList. No tip object is given, and a failed response leaves the screen
 * untouched.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.GroupUserDirectListBean;
import top.jplayer.kbjp.me.activity.DirectActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the invited users for DirectActivity.
 */
public class DirectPresenter extends CommonPresenter$Auto<DirectActivity> {
    public DirectPresenter(DirectActivity mIView) {
        super(mIView);
    }

    @Override
    public void directList(EmptyPojo pojo) {
        mModel.directList(pojo).subscribe(new DefaultCallBackObserver<GroupUserDirectListBean>(this) {
            @Override
            public void responseSuccess(GroupUserDirectListBean bean) {
                // The screen receives bean.data whole; any unwrapping to rows happens in
                // DirectActivity.
                mIView.directList(bean.data);
            }

            @Override
            public void responseFail(GroupUserDirectListBean bean) {
            }
        });
    }
}
