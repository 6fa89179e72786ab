/*
 * Serves the favourites screen with two calls. collectList reads the list and hands bean.data to
 * MeCollectionActivity.collectList. collectIt sends a GroupPojo and passes the raw response bean
 * to MeCollectionActivity.collectIt.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.CollectListBean;
import top.jplayer.kbjp.me.activity.MeCollectionActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Favourites: one page of the list, and the toggle that removes an item.
 */
public class CollectPresenter extends CommonPresenter$Auto<MeCollectionActivity> {
    public CollectPresenter(MeCollectionActivity mIView) {
        super(mIView);
    }

    @Override
    public void collectList(EmptyPojo pojo) {
        mModel.collectList(pojo).subscribe(new DefaultCallBackObserver<CollectListBean>(this) {
            @Override
            public void responseSuccess(CollectListBean bean) {
                mIView.collectList(bean.data);
            }

            @Override
            public void responseFail(CollectListBean bean) {
            }
        });
    }

    @Override
    public void collectIt(GroupPojo pojo) {
        // Uses the loading and error tip, unlike the list read. The presenter does not reload the
        // list itself, so any refresh after a removal is up to the screen's collectIt.
        mModel.collectIt(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                mIView.collectIt(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
