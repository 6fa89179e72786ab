/*
 * Requests the user's group buys with an empty body and forwards the data part of the response to
 * MeGroupListActivity.meGroupList. No tip is attached, and failure calls nothing back.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.MeGroupListBean;
import top.jplayer.kbjp.me.activity.MeGroupListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Group buys for MeGroupListActivity.
 */
public class MeGroupListPresenter extends CommonPresenter$Auto<MeGroupListActivity> {
    public MeGroupListPresenter(MeGroupListActivity mIView) {
        super(mIView);
    }

    @Override
    public void meGroupList(EmptyPojo pojo) {
        mModel.meGroupList(pojo).subscribe(new DefaultCallBackObserver<MeGroupListBean>(this) {
            @Override
            public void responseSuccess(MeGroupListBean bean) {
                // Unlike ApplyListPresenter, the list is not unwrapped here; the screen gets
                // bean.data and reads the rows itself.
                mIView.meGroupList(bean.data);
            }

            @Override
            public void responseFail(MeGroupListBean bean) {
            }
        });
    }
}
