/*
 * Presenter for MeShopActivity that sends three requests to the shared model: user info, shop
 * income and the shop item list. userInfo passes the full UserInfoBean to the view, while
 * shopIncome unwraps the bean's data field first. All three use the plain observer constructor
 * with no tip object.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ShopIncomeBean;
import top.jplayer.kbjp.bean.ShopItemsBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.activity.MeShopActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class MeShopPresenter extends CommonPresenter$Auto<MeShopActivity> {
    public MeShopPresenter(MeShopActivity baseView) {
        super(baseView);
    }

    @Override
    public void userInfo(LoginPojo loginPojo) {
        // The view receives the full bean, so it reads data and any other fields itself.
        mModel.userInfo(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        mIView.userInfo(userInfoBean);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void shopIncome(EmptyPojo emptyPojo) {
        // Only shopIncomeBean.data is handed to the view on success.
        mModel.shopIncome(emptyPojo)
                .subscribe(new DefaultCallBackObserver<ShopIncomeBean>(this) {
                    @Override
                    public void responseSuccess(ShopIncomeBean shopIncomeBean) {
                        mIView.shopIncome(shopIncomeBean.data);
                    }

                    @Override
                    public void responseFail(ShopIncomeBean shopIncomeBean) {

                    }
                });
    }

    @Override
    public void shopItemList(EmptyPojo emptyPojo) {
        mModel.shopItemList(emptyPojo)
                .subscribe(new DefaultCallBackObserver<ShopItemsBean>(this) {
                    @Override
                    public void responseSuccess(ShopItemsBean shopItemsBean) {

                    }

                    @Override
                    public void responseFail(ShopItemsBean shopItemsBean) {

                    }
                });
    }

}
