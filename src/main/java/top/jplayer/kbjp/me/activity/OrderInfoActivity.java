/*
 * Shows one order's details and the actions allowed in its current status. The order id from the
 * launching intent is kept in mPojo, which every presenter request reuses: initial load, refresh,
 * cancel, confirm and coupon buy-back. Each orderInfo response rebuilds the whole view. orderRef
 * re-requests the same order so the page shows its new state after an action.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.OrderInfoBean;
import top.jplayer.kbjp.databinding.ActivityOrderInfoBinding;
import top.jplayer.kbjp.main.dialog.SureCancelDialog;
import top.jplayer.kbjp.me.presenter.OrderInfoPresenter;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class OrderInfoActivity extends CommonBaseTitleActivity {
    private ActivityOrderInfoBinding mBind;
    private OrderInfoPresenter mPresenter;
    private OrderPojo mPojo;
    private OrderInfoBean.DataBean mData;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_order_info;
    }

    @Override
    public String toolTitle() {
        return "订单详情";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityOrderInfoBinding.bind(view);
        mPresenter = new OrderInfoPresenter(this);
        // The launching intent must carry extras with an "orderId" string. Without extras,
        // getExtras() is null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        String orderId = bundle.getString("orderId");
        mPojo = new OrderPojo();
        mPojo.orderId = orderId;
        mPresenter.orderInfo(mPojo);
        mBind.tvOrderId.setOnClickListener(v -> {
            // Until the first response sets mData, tapping the id does nothing.
            if (mData == null) return;
            StringUtils.init().copyString(mActivity, mData.orderId);
            ToastUtils.showShort("订单号已复制");
        });
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // A refresh sends the same request as the initial load, reusing the same mPojo.
        mPresenter.orderInfo(mPojo);
    }

    public void orderInfo(OrderInfoBean.DataBean data) {
        mData = data;
        responseSuccess();
        // Every action button is hidden first and then shown again by status, so a refresh after a
        // status change cannot leave an old button visible.
        mBind.tvCancelOrder.setVisibility(View.GONE);
        mBind.tvPayOrder.setVisibility(View.GONE);
        mBind.tvLogistic.setVisibility(View.GONE);
        mBind.tvSureOrder.setVisibility(View.GONE);
        mBind.tvBackCoupon.setVisibility(View.GONE);

        mBind.tvStatusStr.setText(KBJPUtils.getStates(mData.status + ""));
        mBind.tvPayType.setText(mData.payType);
        String name = mData.addressName + "   " + mData.addressPhone;
        mBind.tvName.setText(name);
        mBind.tvAddress.setText(mData.address);
        KBJPUtils.bindPic(mBind.ivSrc, mData.smallImage, 5);
        mBind.tvPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(mData.price));
        mBind.tvGoodsTitle.setText(mData.title);
        mBind.tvNum.setText("*" + mData.orderNum);
        mBind.tvOrderId.setText(mData.orderId + " 复制");
        // This replaces the listener set during startup. From now on a tap copies the id without
        // showing the toast.
        mBind.tvOrderId.setOnClickListener(v -> StringUtils.init().copyString(mActivity, mData.orderId));
        mBind.tvOrderTime.setText(mData.creatTime);
        // The line total is unit price times quantity, e.g. price 19.9 and orderNum 3 gives 59.7,
        // which getPrice then formats.
        mBind.tvAllPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(mData.price * mData.orderNum));
        mBind.tvPayPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(mData.payPrice));
        // Status 0 offers cancel and pay. Status 2 offers confirm and logistics tracking. Any
        // other status leaves every action hidden.
        if (data.status == 0) {
            mBind.tvCancelOrder.setVisibility(View.VISIBLE);
            mBind.tvPayOrder.setVisibility(View.VISIBLE);
        }

        if (data.status == 2) {
            mBind.tvSureOrder.setVisibility(View.VISIBLE);
            mBind.tvLogistic.setVisibility(View.VISIBLE);
        }

        if (data.status == 3) {
            int status = data.backCoupon;
        }

        // Listeners are reattached on each response. The lambdas read the fields mPojo and mData,
        // so they always act on the latest order data.
        mBind.tvCancelOrder.setOnClickListener(v -> {
            mPresenter.cancelOrder(mPojo);
        });
        mBind.tvLogistic.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("expressNo", mData.expressNo);
            ActivityUtils.startActivity(bundle, LogisticActivity.class);
        });
        mBind.tvBackCoupon.setOnClickListener(v -> {
            // The coupon buy-back request is sent only from the dialog's confirm button, which
            // also closes the dialog.
            SureCancelDialog dialog = new SureCancelDialog(mActivity).setTitle("回购后拼中赠送的购物券\n金额的50%进入到余额中");
            dialog.show(R.id.btnSure, v12 -> {
                mPresenter.backCoupon(mPojo);
                dialog.dismiss();
            });

        });
        mBind.tvPayOrder.setOnClickListener(v -> {
            PaymentActivity.start(mPojo.orderId);
        });
        mBind.tvSureOrder.setOnClickListener(v -> {
            mPresenter.sureOrder(mPojo);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Whatever result is passed in is ignored; the order is simply fetched again with the same
     * mPojo.
     */
    public void orderRef(BaseBean data) {
        mPresenter.orderInfo(mPojo);
    }
}
