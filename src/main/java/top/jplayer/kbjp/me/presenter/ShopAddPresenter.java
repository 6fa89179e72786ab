/*
 * Sends a new shop item to the model and hands the server's reply back to ShopAddActivity. The
 * request shows the loading and error tip bound to the activity, and only a successful reply
 * reaches the view.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.me.activity.ShopAddActivity;
import top.jplayer.kbjp.pojo.ShopAddPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * 商铺接口
 */
public class ShopAddPresenter extends CommonPresenter$Auto<ShopAddActivity> {
    public ShopAddPresenter(ShopAddActivity mIView) {
        super(mIView);
    }

    @Override
    public void addShopItem(ShopAddPojo pojo) {
        mModel.addShopItem(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // The whole BaseBean is passed on, so the activity decides what a
                        // successful add means for its screen.
                        mIView.addShopItem(bean);
                    }

                    @Override
                    public void responseFail(BaseBean bean) {
                    }
                });
    }
}
