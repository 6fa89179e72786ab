/*
 * Confirmation screen for an order of a product from the ZN list, with a chosen quantity. It reads
 * spuId, orderNum and the product item (as JSON) from the intent extras, fills the product views
 * straight from that item, and asks a CreateZNOrderPresenter for the address list and user info.
 * The address is the first one returned, or the one delivered by an AddressSelEvent. A switch
 * chooses between paying cash (znPrice times quantity) and paying with points plus a cash part,
 * and records the choice in needIncome. Tapping create sends a type "1" order with the quantity
 * and needIncome, and orderCreate then opens payment and closes this screen.
 */
package top.jplayer.kbjp.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.bean.ZnPageBean;
import top.jplayer.kbjp.databinding.ActivityCreateZnOrderBinding;
import top.jplayer.kbjp.me.activity.AddressListActivity;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.presenter.CreateZNOrderPresenter;

public class CreateZNOrderActivity extends CommonBaseTitleActivity {
    private String mSpuId;
    private ActivityCreateZnOrderBinding mBinding;
    private CreateZNOrderPresenter mPresenter;
    private AddressListBean.DataBean mAddressBean;

    private UserInfoBean.DataBean mUserInfoData;
    /**
     * Quantity from the "orderNum" extra. Bundle.getInt yields 0 when the key is absent.
     */
    private int mOrderNum;
    /**
     * Product parsed with Gson from the "item" extra. The views below read its fields, so the
     * extra must hold a valid object.
     */
    private ZnPageBean.DataBean.ProductListBean mItem;
    private Bundle mExtras;
    /**
     * "1" while the points switch is on and "0" after it is turned off. Only the switch listener
     * sets it, so an order placed before the switch is touched sends null.
     */
    private String needIncome;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mExtras = getIntent().getExtras();
        mSpuId = mExtras.getString("spuId");
        mOrderNum = mExtras.getInt("orderNum");
        mItem = new Gson().fromJson(mExtras.getString("item"), ZnPageBean.DataBean.ProductListBean.class);
        LogUtil.e(mOrderNum + "**************");
        LogUtil.e(mSpuId + "**************");
        mBinding = ActivityCreateZnOrderBinding.bind(view);
        mPresenter = new CreateZNOrderPresenter(this);
        mPresenter.addressList(new AddressPojo());
        mBinding.clSelAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("sel", true);
            ActivityUtils.startActivity(bundle, AddressListActivity.class);
        });
        GroupPojo pojo = new GroupPojo();
        pojo.spuId = mSpuId;
        mPresenter.userInfo(new LoginPojo());
        // Orders need an address; without one a toast asks for it and nothing is sent.
        mBinding.tvCreate.setOnClickListener(v -> {
            if (mAddressBean == null) {
                ToastUtils.init().showQuickToast("请选择收货地址");
                return;
            }
            OrderPojo orderPojo = new OrderPojo();
            orderPojo.type = "1";
            orderPojo.aid = mAddressBean.aid;
            // Quantity as text, e.g. 3 becomes "3".
            orderPojo.orderNum = mOrderNum + "";
            orderPojo.spuId = mSpuId;
            orderPojo.needIncome = needIncome;
            orderPojo.remark = mBinding.tvRemark.getText().toString();
            mPresenter.znOrderCreate(orderPojo);
        });

        mBinding.tvNum.setText("*" + mOrderNum);
        KBJPUtils.bindPic(mBinding.ivSrc, mItem.smallImage, 5);
        mBinding.tvGoodsTitle.setText(mItem.znTitle);
        mBinding.tvPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(mItem.znPrice));
        // Initial cash total is unit price times quantity, e.g. a znPrice of 2500 and an orderNum
        // of 3 give 7500 before getPrice formatting.
        SpanUtils.with(mBinding.tvPayPrice)
                .append("合计：")
                .setForegroundColor(Color.parseColor("#999999"))
                .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(mItem.znPrice * mOrderNum))
                .create();
        // Label for the points option: the item's points count and its cash part.
        mBinding.tvPayDel.setText("积分支付（" + mItem.needIncome + "颗+￥" + KBJPUtils.getPrice(mItem.incomePrice) + "）");

        mBinding.ivSwitch.setOnSwitchStateChangeListener((view1, state) -> {
            // Points mode shows needIncome points plus incomePrice in cash, taken from the item as
            // is, without multiplying by the quantity.
            if (state) {
                needIncome = "1";
                SpanUtils.with(mBinding.tvPayPrice)
                        .append("合计：")
                        .setForegroundColor(Color.parseColor("#999999"))
                        .append("积分" + mItem.needIncome + "颗+")
                        .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(mItem.incomePrice))
                        .create();
            } else {
                // Back in cash mode the total is again znPrice times the quantity.
                needIncome = "0";
                SpanUtils.with(mBinding.tvPayPrice)
                        .append("合计：")
                        .setForegroundColor(Color.parseColor("#999999"))
                        .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(mItem.znPrice * mOrderNum))
                        .create();
            }
        });
    }

    /**
     * An empty list leaves mAddressBean unchanged; otherwise the first address is used.
     */
    public void addressList(List<AddressListBean.DataBean> data) {
        if (data.size() > 0) {
            mAddressBean = data.get(0);
            bindAddress();

        }
    }

    private void bindAddress() {
        mBinding.tvName.setText(mAddressBean.name + "    " + mAddressBean.phone);
        mBinding.tvAddress.setText(mAddressBean.province + " " + mAddressBean.city + " " + mAddressBean.area + "\n" + mAddressBean.detail);
    }

    /**
     * EventBus handler: the picked address replaces the current one and is redrawn.
     */
    @Subscribe
    public void onEvent(AddressListActivity.AddressSelEvent event) {
        mAddressBean = event.item;
        bindAddress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_create_zn_order;
    }

    @Override
    public String toolTitle() {
        return "确认订单";
    }

    /**
     * Keeps the user info in mUserInfoData; no view on this screen is filled from it.
     */
    public void userInfo(UserInfoBean.DataBean data) {
        mUserInfoData = data;

    }

    /**
     * Opens payment for the returned payId and then finishes this screen after a delay.
     */
    public void orderCreate(PayInfoBean.DataBean data) {
        PaymentActivity.start(data.payId);
        delayFinish();
    }
}
