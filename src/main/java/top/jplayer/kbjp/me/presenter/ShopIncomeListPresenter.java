/*
 * Asks the model for the shop's income records and passes the data list of the reply to
 * LookMoreIncomeActivity. The observer is built without a loading tip, unlike the add and logistic
 * presenters.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.SellOrderListBean;
import top.jplayer.kbjp.me.activity.LookMoreIncomeActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ShopIncomeListPresenter extends CommonPresenter$Auto<LookMoreIncomeActivity> {
    public ShopIncomeListPresenter(LookMoreIncomeActivity mIView) {
        super(mIView);
    }

    @Override
    public void incomeShopList(EmptyPojo pojo) {
        mModel.incomeShopList(pojo).subscribe(new DefaultCallBackObserver<SellOrderListBean>(this) {
            @Override
            public void responseSuccess(SellOrderListBean bean) {
                // Only bean.data is forwarded, so the view never sees the reply wrapper.
                mIView.incomeShopList(bean.data);
            }

            @Override
            public void responseFail(SellOrderListBean bean) {
            }
        });
    }
}
