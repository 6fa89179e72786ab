/*
 * Sends the search body through the model and hands the whole GoodsListBean, not only its data, to
 * the view's goodsSearch.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.GoodsListBean;
import top.jplayer.kbjp.pojo.GoodsPojo;
import top.jplayer.kbjp.shop.activity.AllShopListActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for AllShopListActivity: one page of the goods search.
 */
public class AllShopListPresenter extends CommonPresenter$Auto<AllShopListActivity> {
    public AllShopListPresenter(AllShopListActivity activity) {
        super(activity);
    }

    @Override
    public void goodsSearch(GoodsPojo pojo) {
        // No tip is passed, so no loading or error is shown and a failed envelope leaves the view
        // untouched; passing this lets detachView cancel the request.
        mModel.goodsSearch(pojo).subscribe(new DefaultCallBackObserver<GoodsListBean>(this) {
            @Override
            public void responseSuccess(GoodsListBean data) {
                mIView.goodsSearch(data);
            }

            @Override
            public void responseFail(GoodsListBean data) {

            }
        });
    }
}
