/*
 * Shows one tab of the user's order list, filtered by the "orderType" argument, with paging and
 * per-order actions. Loading starts in lazyInitDatas, which registers for payment events and
 * builds the presenter and a single shared OrderPojo whose cur field is the page number.
 * refreshStart, the payment event and orderRef reset cur to 1, and load-more increments it. The
 * presenter hands each page back to orderList, which either appends to or replaces the adapter
 * data depending on cur. Item buttons send cancel, confirm or buy-back requests, or open the
 * logistics, payment or order detail screens.
 */
package top.jplayer.kbjp.me.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.ui.fragment.LazyBaseFragment;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.bean.OrderListBean;
import top.jplayer.kbjp.main.dialog.SureCancelDialog;
import top.jplayer.kbjp.me.activity.LogisticActivity;
import top.jplayer.kbjp.me.activity.OrderInfoActivity;
import top.jplayer.kbjp.me.adpter.OrderListAdapter;
import top.jplayer.kbjp.me.presenter.OrderListPresenter;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class OrderListFragment extends LazyBaseFragment {
    private OrderListPresenter mPresenter;
    private OrderListAdapter mAdapter;
    /**
     * Request object reused for every list call; its cur field is the page number that orderList
     * checks when the result arrives.
     */
    private OrderPojo mPojo;
    private String mOrderType;

    @Override
    public int initLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void lazyInitDatas() {
        // The guard stops a repeated lazy init from registering twice, which EventBus refuses with
        // an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        mPresenter = new OrderListPresenter(this);
        mPojo = new OrderPojo();
        // Requires the fragment to have been created with an arguments Bundle; the order type goes
        // into both the request and mOrderType.
        mOrderType = mPojo.orderType = getArguments().getString("orderType");
        mPojo.cur = 1;
        mPresenter.orderList(mPojo);

        // Load-more asks for the next page; after the first page, cur becomes 2 and orderList
        // appends that result.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPojo.cur++;
            mPresenter.orderList(mPojo);
        });

        mAdapter = new OrderListAdapter(null);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each action gets a fresh request holding only the tapped order's id, so the shared
            // paging pojo keeps its page number.
            OrderPojo pojo = new OrderPojo();
            OrderListBean.DataBean item = mAdapter.getItem(position);
            pojo.orderId = item.orderId;

            if (view.getId() == R.id.tvCancelOrder) {
                mPresenter.cancelOrder(pojo);
            } else if (view.getId() == R.id.tvSureOrder) {
                mPresenter.sureOrder(pojo);
            } else if (view.getId() == R.id.tvLogistic) {
                Bundle bundle = new Bundle();
                bundle.putString("expressNo", item.expressNo);

                ActivityUtils.startActivity(bundle, LogisticActivity.class);
            } else if (view.getId() == R.id.tvPayOrder) {
                PaymentActivity.start(pojo.orderId);
            } else if (view.getId() == R.id.tvBackCoupon) {

                // Buy-back asks for confirmation first; backCoupon runs only when the sure button
                // is tapped, and the dialog is dismissed after the request is sent.
                SureCancelDialog sureCancelDialog = new SureCancelDialog(mActivity);
                sureCancelDialog.setTitle("回购后拼中赠送的购物券\n金额的50%进入到余额中");
                sureCancelDialog.show(R.id.btnSure, v -> {
                    mPresenter.backCoupon(pojo);
                    sureCancelDialog.dismiss();
                });
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        // A tap on the row opens the order detail screen, passing the order's id under "orderId".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListBean.DataBean item = mAdapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("orderId", item.orderId);

            ActivityUtils.startActivity(bundle, OrderInfoActivity.class);
        });
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPojo.cur = 1;
        mPresenter.orderList(mPojo);
    }

    @Override
    public void onDestroy() {
        // mPresenter is set only in lazyInitDatas, so it is still null if the fragment is
        // destroyed before it ever loaded; hence the null checks.
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.detachView();
        if (eventBus != null && eventBus.isRegistered(this))
            eventBus.unregister(this);
    }

    /**
     * Presenter callback. With cur at 1 the list is replaced; with cur at 3, after two load-mores,
     * the page is appended after the existing items.
     */
    public void orderList(List<OrderListBean.DataBean> data) {
        responseSuccess();
        if (mPojo.cur > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
    }


    /**
     * After a payment success event, the list is rebuilt from page 1.
     */
    @Subscribe
    public void onEvent(PaymentActivity.PayOkEvent payOkEvent) {
        mPojo.cur = 1;
        mPresenter.orderList(mPojo);
    }

    /**
     * Reloads page 1; the BaseBean argument is not read.
     */
    public void orderRef(BaseBean baseBean) {
        mPojo.cur = 1;
        mPresenter.orderList(mPojo);
    }
}
