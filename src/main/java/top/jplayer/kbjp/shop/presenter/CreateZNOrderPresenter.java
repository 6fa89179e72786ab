/*
 * Network glue for the capsule order screen, CreateZNOrderActivity. Each method sends one request
 * through mModel and, on success, passes the response's data field to the activity. Empty
 * responseFail bodies mean a failed response gives the activity no callback. The two
 * order-creating calls show a LoadingErrorImplTip on the view; the user and address lookups do
 * not.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.activity.CreateZNOrderActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class CreateZNOrderPresenter extends CommonPresenter$Auto<CreateZNOrderActivity> {
    public CreateZNOrderPresenter(CreateZNOrderActivity activity) {
        super(activity);
    }

    @Override
    public void orderCreate(OrderPojo pojo) {
        // Normal order creation; the result goes to the view's orderCreate.
        mModel.orderCreate(pojo).subscribe(new DefaultCallBackObserver<PayInfoBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(PayInfoBean data) {
                mIView.orderCreate(data.data);
            }

            @Override
            public void responseFail(PayInfoBean data) {

            }
        });
    }

    @Override
    public void znOrderCreate(OrderPojo pojo) {
        // Uses the model's znOrderCreate, but reports through the same view method, orderCreate,
        // as the normal order above. The activity therefore cannot tell the two results apart by
        // callback.
        mModel.znOrderCreate(pojo).subscribe(new DefaultCallBackObserver<PayInfoBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(PayInfoBean data) {
                mIView.orderCreate(data.data);
            }

            @Override
            public void responseFail(PayInfoBean data) {

            }
        });
    }


    @Override
    public void userInfo(LoginPojo pojo) {
        // The profile is fetched without a LoadingErrorImplTip; only data.data reaches the
        // activity.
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
        // The address list, too, is fetched without a tip and passes on only data.data.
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

}
