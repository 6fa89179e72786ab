/*
 * Runs the group-buy screen's two calls; the view chains them and requests the goods only after
 * groupType has delivered the types.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.GroupListBean;
import top.jplayer.kbjp.bean.GroupTypeBean;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.shop.activity.PingTuanActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for PingTuanActivity: the group-buy types, then the goods of one type.
 */
public class PingTuanPresenter extends CommonPresenter$Auto<PingTuanActivity> {
    public PingTuanPresenter(PingTuanActivity activity) {
        super(activity);
    }

    @Override
    public void groupType(EmptyPojo pojo) {
        // If this fails, the view's groupType never runs, so no tabs are built and no goods are
        // requested.
        mModel.groupType(pojo).subscribe(new DefaultCallBackObserver<GroupTypeBean>(this) {
            @Override
            public void responseSuccess(GroupTypeBean data) {
                mIView.groupType(data.data);
            }

            @Override
            public void responseFail(GroupTypeBean data) {

            }
        });
    }

    @Override
    public void groupProductList(EmptyPojo pojo) {
        // The body is the view's shared mPojo, so its type field picks the goods list. On failure
        // the view's groupProductList is skipped, so neither its responseSuccess() nor the list
        // update runs.
        mModel.groupProductList(pojo).subscribe(new DefaultCallBackObserver<GroupListBean>(this) {
            @Override
            public void responseSuccess(GroupListBean data) {
                mIView.groupProductList(data.data);
            }

            @Override
            public void responseFail(GroupListBean data) {

            }
        });
    }
}
