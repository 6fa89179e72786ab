/*
 * Loads the shop's item list for ShopManagerListActivity and toggles an item's up or down state.
 * The two calls are chained: after a toggle succeeds, the presenter reloads the whole list, so the
 * screen shows the server's new state instead of patching one row. Both requests show the
 * activity's loading and error tip.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ShopItemsBean;
import top.jplayer.kbjp.me.activity.ShopManagerListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ShopManPresenter extends CommonPresenter$Auto<ShopManagerListActivity> {
    public ShopManPresenter(ShopManagerListActivity mIView) {
        super(mIView);
    }

    @Override
    public void upDownShopItem(OrderPojo pojo) {
        mModel.upDownShopItem(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                // A new EmptyPojo leaves every field at its default, with cur at 0, so the reload
                // does not reuse any earlier query values.
                shopItemList(new EmptyPojo());
            }

            @Override
            public void responseFail(BaseBean bean) {

            }
        });
    }

    @Override
    public void shopItemList(EmptyPojo pojo) {
        mModel.shopItemList(pojo).subscribe(new DefaultCallBackObserver<ShopItemsBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(ShopItemsBean bean) {
                mIView.shopItemList(bean.data);
            }

            @Override
            public void responseFail(ShopItemsBean bean) {
            }
        });
    }
}
