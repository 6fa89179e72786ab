/*
 * Four independent requests for the group order screen: order creation, group details, user info
 * and addresses. Each goes through the model and is tied to this presenter, so detachView cancels
 * it. Each reports to the view only on a success envelope. Since each is its own subscription, the
 * answers may arrive in any order.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.activity.CreateGroupOrderActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for CreateGroupOrderActivity. Each success hands the bean's data field to the view.
 */
public class CreateGroupOrderPresenter extends CommonPresenter$Auto<CreateGroupOrderActivity> {
    public CreateGroupOrderPresenter(CreateGroupOrderActivity activity) {
        super(activity);
    }

    @Override
    public void orderCreate(OrderPojo pojo) {
        // The tip ties a loading state and the server's message to this call; on a failed envelope
        // only the tip reacts, and the view's orderCreate is not called.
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
    public void groupInfo(GroupPojo pojo) {
        // Same as orderCreate: loading and the message come from the tip, and a failure reaches
        // the user only through it.
        mModel.groupInfo(pojo).subscribe(new DefaultCallBackObserver<GroupInfoBean>(this, new LoadingErrorImplTip(mIView)) {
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
        // No tip, so user info loads silently, and a failure leaves the view without it.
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
        // Also silent; on failure the view's addressList is never called, so the view keeps
        // whatever it showed.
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
