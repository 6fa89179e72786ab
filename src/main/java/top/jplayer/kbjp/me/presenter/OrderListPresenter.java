/*
 * Drives an order list fragment. orderList reads a page through the model's myOrderList and passes
 * the data part to OrderListFragment.orderList. cancelOrder, sureOrder and backCoupon post an
 * order action and, on success, hand the raw response to orderRef. The list is not reloaded here,
 * so refreshing after an action is up to the fragment's orderRef.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.OrderListBean;
import top.jplayer.kbjp.me.fragment.OrderListFragment;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * One page of orders (order/orderList); cancel, confirm and buy-back reload the list.
 */
public class OrderListPresenter extends CommonPresenter$Auto<OrderListFragment> {
    public OrderListPresenter(OrderListFragment fragment) {
        super(fragment);
    }

    /**
     * Not marked as an override, unlike the other calls, and it maps to myOrderList rather than to
     * a model method of the same name.
     */
    public void orderList(OrderPojo pojo) {
        mModel.myOrderList(pojo).subscribe(new DefaultCallBackObserver<OrderListBean>(this) {
            @Override
            public void responseSuccess(OrderListBean bean) {
                mIView.orderList(bean.data);
            }

            @Override
            public void responseFail(OrderListBean bean) {
            }
        });
    }

    @Override
    public void cancelOrder(OrderPojo pojo) {
        // A fragment is not a Context, so the posting tip is bound to the fragment's mActivity
        // field.
        mModel.cancelOrder(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView.mActivity)) {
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
                // Follows the same path as the other two actions; a failed action calls nothing on
                // the fragment.
                mIView.orderRef(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
