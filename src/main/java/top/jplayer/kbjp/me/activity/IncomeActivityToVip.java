/*
 * Exchanges points for a VIP membership at a fixed price and lists the matching exchange orders,
 * every request here tagged order type "2". The confirm button opens a dialog whose button sends a
 * fixed order through IncomeToVipPresenter. Order taps, payment events and refreshes follow the
 * same flow as the phone-credit screen, ending in PaymentActivity or a list reload.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.IncomeOrderListBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.main.activity.DialogHasAdv;
import top.jplayer.kbjp.me.adapter.IncomeExchangeItemAdapter;
import top.jplayer.kbjp.me.presenter.IncomeToVipPresenter;
import top.jplayer.kbjp.pojo.IncomePojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class IncomeActivityToVip extends CommonBaseTitleActivity {
    private IncomeToVipPresenter mPresenter;
    private IncomeExchangeItemAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_income_vip;
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        toolRight("记录", v -> {
            ActivityUtils.startActivity(IncomeOrderListActivity.class);
        });
        mPresenter = new IncomeToVipPresenter(this);
        root.findViewById(R.id.tvSure).setOnClickListener(v -> {
            DialogHasAdv dialog = new DialogHasAdv(mActivity)
                    .setPicShow(false)
                    .setButtonText("我确定")
                    .setCloseListener(() -> {
                        IncomePojo pojo = new IncomePojo();
                        // These values are fixed: price 990 is in hundredths, matching the 9.9 in
                        // the title, and 10 points matches the subtitle. Change them together with
                        // those texts.
                        pojo.price = "990";
                        pojo.incomeDel = "10";
                        pojo.orderType = "2";
                        mPresenter.orderincome(pojo);
                    })
                    .setDTitle("兑换会员9.9元");
            dialog.setSubTitle("使用积分10颗？").show();
        });
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "2";
        mPresenter.getIncomeOrderList(incomePojo);
        mAdapter = new IncomeExchangeItemAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping an order asks for payment info by orderId; helpTaOrder then opens
        // PaymentActivity with the returned payId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IncomePojo orderPojo = new IncomePojo();
            orderPojo.orderId = mAdapter.getItem(position).orderId;
            mPresenter.helpTaOrder(orderPojo);
        });
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "2";
        mPresenter.getIncomeOrderList(incomePojo);
    }

    public void orderIncome() {
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "2";
        mPresenter.getIncomeOrderList(incomePojo);
    }

    /**
     * Reloads the list when a PaymentActivity.PayOkEvent is posted to this instance through
     * EventBus.
     */
    @Subscribe
    public void onEvent(PaymentActivity.PayOkEvent payOkEvent) {
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "2";
        mPresenter.getIncomeOrderList(incomePojo);
    }

    /**
     * Replaces the whole list with the response data.
     */
    public void getIncomeOrderList(IncomeOrderListBean orderListBean) {
        responseSuccess();
        mAdapter.setNewData(orderListBean.data);
    }

    public void helpTaOrder(PayInfoBean payInfoBean) {
        PaymentActivity.start(payInfoBean.data.payId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Empty body, so the profile is not used on this screen.
     */
    public void userInfo(UserInfoBean userInfoBean) {
    }
}
