/*
 * Lets the user exchange points for a phone-credit amount and lists this screen's exchange orders,
 * all requested with order type "1". A four-column grid offers fixed amounts, one selected at a
 * time. The confirm button reads the typed point count and shows a dialog whose button sends the
 * order through IncomeHuaFeiPresenter. The presenter also loads the order list and the user
 * profile, and the public methods taking response beans put those results on screen. Tapping a
 * listed order leads to PaymentActivity, and a payment event or pull-to-refresh reloads the list.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.PhoneUtil;
import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.IncomeOrderListBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.main.activity.DialogHasAdv;
import top.jplayer.kbjp.me.adapter.IncomeExchangeItemAdapter;
import top.jplayer.kbjp.me.adapter.IncomeHuaFeiSelAdapter;
import top.jplayer.kbjp.me.bean.IncomeSelItem;
import top.jplayer.kbjp.me.presenter.IncomeHuaFeiPresenter;
import top.jplayer.kbjp.pojo.IncomePojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class IncomeActivityToHuaFei extends CommonBaseTitleActivity {
    private IncomeHuaFeiPresenter mPresenter;
    private IncomeExchangeItemAdapter mAdapter;
    private RecyclerView mRecyclerViewGird;
    private IncomeHuaFeiSelAdapter mAdapterGrid;
    /**
     * Currently selected amount; it starts as the first item, the only one built selected, and is
     * replaced on each grid tap.
     */
    private IncomeSelItem mItem;
    private EditText mEdInput;
    /**
     * Stays null until userInfo() receives the profile; the confirm dialog falls back to generic
     * text while it is null.
     */
    private UserInfoBean.DataBean mUserInfo;
    private TextView tvTipPrice;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_income_huafei_activity;
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        toolRight("记录", v -> {
            ActivityUtils.startActivity(IncomeOrderListActivity.class);
        });
        mPresenter = new IncomeHuaFeiPresenter(this);
        mRecyclerViewGird = root.findViewById(R.id.recyclerViewGird);
        tvTipPrice = root.findViewById(R.id.tvTipPrice);
        mEdInput = root.findViewById(R.id.edInput);
        mRecyclerViewGird.setLayoutManager(new GridLayoutManager(mActivity, 4));
        ArrayList<IncomeSelItem> items = new ArrayList<>();
        items.add(new IncomeSelItem(10, true));
        items.add(new IncomeSelItem(50, false));
        items.add(new IncomeSelItem(100, false));
        items.add(new IncomeSelItem(200, false));
        mAdapterGrid = new IncomeHuaFeiSelAdapter(items);
        mItem = items.get(0);
        // Clears every item's flag before marking the tapped one, so exactly one cell shows
        // selected; the full redraw covers both the old and the new cell.
        mAdapterGrid.setOnItemClickListener((adapter, view, position) -> {
            mItem = mAdapterGrid.getItem(position);
            tvTipPrice.setText("兑换" + mItem.price + "元话费");
            for (IncomeSelItem datum : mAdapterGrid.getData()) {
                datum.isSel = false;
            }
            mItem.isSel = true;
            mAdapterGrid.notifyDataSetChanged();
        });
        mRecyclerViewGird.setAdapter(mAdapterGrid);
        root.findViewById(R.id.tvSure).setOnClickListener(v -> {
            String s = mEdInput.getText().toString();
            // Only blank input is rejected here; the text is sent unchanged as incomeDel.
            if (StrUtil.isBlank(s)) {
                ToastUtils.init().showQuickToast("输入数量错误");
                return;
            }
            DialogHasAdv dialog = new DialogHasAdv(mActivity)
                    .setPicShow(false)
                    .setButtonText("我确定")
                    .setCloseListener(() -> {
                        IncomePojo pojo = new IncomePojo();
                        // The amount is multiplied by 100 before sending, the same scale as the
                        // fixed 990 sent for the 9.9 VIP exchange.
                        pojo.price = mItem.price * 100 + "";
                        pojo.incomeDel = s;
                        mPresenter.orderincome(pojo);
                    })
                    .setDTitle("兑换话费" + mItem.price + "元");
            // PhoneUtil.hideBetween masks the middle of the username, which is shown as the
            // account to be credited.
            dialog.setSubTitle("使用积分" + s + "颗？\n充值到账户" + (mUserInfo != null ? PhoneUtil.hideBetween(mUserInfo.username) : "注册手机号")).show();
        });
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "1";
        mPresenter.getIncomeOrderList(incomePojo);
        mAdapter = new IncomeExchangeItemAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping an order requests payment info by its orderId; helpTaOrder(PayInfoBean) below
        // opens PaymentActivity with the returned payId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IncomePojo orderPojo = new IncomePojo();
            orderPojo.orderId = mAdapter.getItem(position).orderId;
            mPresenter.helpTaOrder(orderPojo);
        });
        mPresenter.userInfo(new LoginPojo());
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "1";
        mPresenter.getIncomeOrderList(incomePojo);
    }


    @Override
    public String toolTitle() {
        return "兑换话费";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Reloads the type "1" list with the same request as refreshStart and onEvent.
     */
    public void orderIncome() {
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "1";
        mPresenter.getIncomeOrderList(incomePojo);
    }

    /**
     * EventBus calls this when a PaymentActivity.PayOkEvent is posted and this instance is
     * registered, so a finished payment shows in the list.
     */
    @Subscribe
    public void onEvent(PaymentActivity.PayOkEvent payOkEvent) {
        IncomePojo incomePojo = new IncomePojo();
        incomePojo.orderType = "1";
        mPresenter.getIncomeOrderList(incomePojo);
    }

    /**
     * Replaces the whole list; this screen loads no further pages.
     */
    public void getIncomeOrderList(IncomeOrderListBean orderListBean) {
        responseSuccess();
        mAdapter.setNewData(orderListBean.data);
    }

    public void helpTaOrder(PayInfoBean payInfoBean) {
        PaymentActivity.start(payInfoBean.data.payId);
    }

    public void userInfo(UserInfoBean userInfoBean) {
        this.mUserInfo = userInfoBean.data;
    }
}
