/*
 * Fetches the shop's sales orders using a ShopAddPojo as the query and returns the whole reply to
 * ShopOrderListActivity. No loading tip is attached to the observer.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.SellOrderListBean;
import top.jplayer.kbjp.me.activity.ShopOrderListActivity;
import top.jplayer.kbjp.pojo.ShopAddPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ShopOrderListPresenter extends CommonPresenter$Auto<ShopOrderListActivity> {
    public ShopOrderListPresenter(ShopOrderListActivity mIView) {
        super(mIView);
    }

    @Override
    public void getSellOrderList(ShopAddPojo pojo) {
        mModel.getSellOrderList(pojo).subscribe(new DefaultCallBackObserver<SellOrderListBean>(this) {
            @Override
            public void responseSuccess(SellOrderListBean bean) {
                // Unlike the income list, the full SellOrderListBean is handed over, not just its
                // data.
                mIView.getSellOrderList(bean);
            }

            @Override
            public void responseFail(SellOrderListBean bean) {
            }
        });
    }
}
