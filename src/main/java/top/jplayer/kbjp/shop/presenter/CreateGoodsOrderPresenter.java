/*
 * Network glue for the goods order-creation screen. Each method sends its request through mModel,
 * subscribes with a DefaultCallBackObserver, and on success hands the response's data field to the
 * matching method of CreateGoodsOrderActivity. Every responseFail here is empty, so a failed
 * response gives the activity no callback. Only order creation and goods info also pass a
 * LoadingErrorImplTip built on the view. User info, address list and delivery info run without it.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.DelInfoBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.activity.CreateGoodsOrderActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class CreateGoodsOrderPresenter extends CommonPresenter$Auto<CreateGoodsOrderActivity> {
    public CreateGoodsOrderPresenter(CreateGoodsOrderActivity activity) {
        super(activity);
    }

    @Override
    public void orderCreateV2(OrderPojo pojo) {
        // Overrides orderCreateV2 but sends through mModel.orderCreate, and reports back through
        // the view's orderCreate.
        mModel.orderCreate(pojo).subscribe(new DefaultCallBackObserver<PayInfoBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(PayInfoBean data) {
                // Only the inner data part of the PayInfoBean reaches the activity.
                mIView.orderCreate(data.data);
            }

            @Override
            public void responseFail(PayInfoBean data) {

            }
        });
    }

    @Override
    public void goodsInfo(GroupPojo pojo) {
        // The goods-info result is delivered to the activity's groupInfo method, not to a
        // goodsInfo one.
        mModel.goodsInfo(pojo).subscribe(new DefaultCallBackObserver<GroupInfoBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(GroupInfoBean data) {
                mIView.groupInfo(data.data);
            }

            @Override
            public void responseFail(GroupInfoBean data) {

            }
        });
    }

    @Override
    public void userInfo(LoginPojo pojo) {
        // No LoadingErrorImplTip is passed here, unlike the two calls above.
        mModel.userInfo(pojo).subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
            @Override
            public void responseSuccess(UserInfoBean data) {
                mIView.userInfo(data.data);
            }

            @Override
            public void responseFail(UserInfoBean data) {

            }
        });
    }

    @Override
    public void addressList(AddressPojo pojo) {
        mModel.addressList(pojo).subscribe(new DefaultCallBackObserver<AddressListBean>(this) {
            @Override
            public void responseSuccess(AddressListBean data) {
                mIView.addressList(data.data);
            }

            @Override
            public void responseFail(AddressListBean data) {

            }
        });
    }

    @Override
    public void delInfo(GroupPojo pojo) {
        // Delivery info also runs without a LoadingErrorImplTip and passes on only data.data.
        mModel.delInfo(pojo).subscribe(new DefaultCallBackObserver<DelInfoBean>(this) {
            @Override
            public void responseSuccess(DelInfoBean data) {
                mIView.delInfo(data.data);
            }

            @Override
            public void responseFail(DelInfoBean data) {

            }
        });
    }
}
