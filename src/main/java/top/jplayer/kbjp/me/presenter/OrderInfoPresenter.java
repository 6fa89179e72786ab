/*
 * Drives the order detail screen. orderInfo reads one order and hands its data to
 * OrderInfoActivity.orderInfo. cancelOrder, sureOrder and backCoupon each post an action and, on
 * success, call the same orderRef with the raw response. Reloading after an action is left to
 * orderRef; the presenter never calls orderInfo itself.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.OrderInfoBean;
import top.jplayer.kbjp.me.activity.OrderInfoActivity;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * One order (order/orderInfo); cancel, confirm and buy-back reload it.
 */
public class OrderInfoPresenter extends CommonPresenter$Auto<OrderInfoActivity> {
    public OrderInfoPresenter(OrderInfoActivity activity) {
        super(activity);
    }

    @Override
    public void orderInfo(OrderPojo pojo) {
        // The read carries no tip, while the three actions carry a PostImplTip.
        mModel.orderInfo(pojo).subscribe(new DefaultCallBackObserver<OrderInfoBean>(this) {
            @Override
            public void responseSuccess(OrderInfoBean bean) {
                mIView.orderInfo(bean.data);
            }

            @Override
            public void responseFail(OrderInfoBean bean) {
            }
        });
    }

    @Override
    public void cancelOrder(OrderPojo pojo) {
        // The tip is bound to mIView.mActivity rather than to the screen object itself, as in
        // OrderListPresenter.
        mModel.cancelOrder(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView.mActivity)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                // All three actions end in orderRef with the same bean type, so orderRef cannot
                // tell from its argument alone which action succeeded.
                mIView.orderRef(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }

    @Override
    public void sureOrder(OrderPojo pojo) {
        mModel.sureOrder(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView.mActivity)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                mIView.orderRef(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }

    @Override
    public void backCoupon(OrderPojo pojo) {
        mModel.backCoupon(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView.mActivity)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                mIView.orderRef(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
