/*
 * Requests the ranking through the shared model with an EmptyPojo. On success it passes only
 * bean.data to RankListActivity.rankList.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.RankListBean;
import top.jplayer.kbjp.main.activity.RankListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the list for RankListActivity and hands its data list to the activity.
 */
public class RankListPresenter extends CommonPresenter$Auto<RankListActivity> {

    public RankListPresenter(RankListActivity activity) {
        super(activity);
    }

    @Override
    public void rankList(EmptyPojo pojo) {
        // The observer is built with this presenter, which is the same pattern the other
        // presenters here use.
        mModel.rankList(pojo)
                .subscribe(new DefaultCallBackObserver<RankListBean>(this) {
                    @Override
                    public void responseSuccess(RankListBean bean) {
                        mIView.rankList(bean.data);
                    }

                    // On failure the activity is not called at all.
                    @Override
                    public void responseFail(RankListBean bean) {
                    }
                });
    }
}
