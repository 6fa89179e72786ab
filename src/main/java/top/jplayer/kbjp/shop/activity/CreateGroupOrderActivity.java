/*
 * Confirmation screen for a group-buy order of one product. It asks a CreateGroupOrderPresenter
 * for the user's addresses, the group product info and the user's coupon balance, and the public
 * methods addressList, groupInfo and userInfo take that data to fill the views. The address starts
 * as the first one in the list, and an AddressSelEvent replaces it after the user picks one in
 * AddressListActivity. A switch lets the user spend coupons, which sets mCanDelPrice and redraws
 * the total. Tapping create sends an order of type "2" for a quantity of 1 with that coupon
 * amount, and orderCreate then opens payment and closes this screen.
 */
package top.jplayer.kbjp.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.databinding.ActivityCreateGroupOrderBinding;
import top.jplayer.kbjp.main.dialog.SureCancelDialog;
import top.jplayer.kbjp.me.activity.AddressListActivity;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.presenter.CreateGroupOrderPresenter;

public class CreateGroupOrderActivity extends CommonBaseTitleActivity {
    private String mSpuId;
    private ActivityCreateGroupOrderBinding mBinding;
    private CreateGroupOrderPresenter mPresenter;
    /**
     * Delivery address for the order. It stays null until addressList finds one or an event
     * supplies one, and the create button refuses to send an order while it is null.
     */
    private AddressListBean.DataBean mAddressBean;
    /**
     * Coupon amount applied to the order. It is 0 while the switch is off and half the product's
     * groupCoupon after turning it on, and it may be clamped to the balance on confirm. It is sent
     * as the order's coupon field.
     */
    private int mCanDelPrice;
    /**
     * Set by userInfo. While it is still null, confirming the coupon dialog applies no coupon.
     */
    private UserInfoBean.DataBean mUserInfoData;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // getExtras is dereferenced directly, so the launching intent must carry a bundle
        // containing spuId.
        mSpuId = getIntent().getExtras().getString("spuId");
        mBinding = ActivityCreateGroupOrderBinding.bind(view);
        mPresenter = new CreateGroupOrderPresenter(this);
        mPresenter.addressList(new AddressPojo());
        // sel=true opens the address list as a picker; the chosen address comes back through
        // onEvent.
        mBinding.clSelAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("sel", true);
            ActivityUtils.startActivity(bundle,AddressListActivity.class);
        });
        GroupPojo pojo = new GroupPojo();
        pojo.spuId = mSpuId;
        mPresenter.groupInfo(pojo);
        mPresenter.userInfo(new LoginPojo());
        mBinding.tvCreate.setOnClickListener(v -> {
            if (mAddressBean == null) {
                ToastUtils.showShort("请选择收获地址");
                return;
            }
            OrderPojo orderPojo = new OrderPojo();
            orderPojo.type = "2";
            orderPojo.aid = mAddressBean.aid;
            orderPojo.orderNum ="1";
            // Sent as a decimal string, e.g. "0" when no coupon is applied.
            orderPojo.coupon = mCanDelPrice + "";
            orderPojo.spuId = mSpuId;
            orderPojo.remark = mBinding.tvRemark.getText().toString();
            mPresenter.orderCreate(orderPojo);
        });
    }

    /**
     * An empty list leaves mAddressBean as it was, so with no address the create button keeps
     * showing the choose-address toast.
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
     * EventBus handler: the picked address replaces the current one and the name, phone and
     * address views are redrawn.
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
        return R.layout.activity_create_group_order;
    }

    @Override
    public String toolTitle() {
        return "确认订单";
    }

    /**
     * Fills the product views from the group info. The switch listener captures this response's
     * groupProduct, so all totals use its prices.
     */
    public void groupInfo(GroupInfoBean.DataBean data) {
        KBJPUtils.bindPic(mBinding.ivSrc, data.smallImage, 5);
        GroupInfoBean.DataBean.GroupProductBean groupProduct = data.groupProduct;
        mBinding.tvGoodsTitle.setText(groupProduct.groupTitle);
        mBinding.tvPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupPrice));
        mBinding.tvWillGet.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupUnCoupon));
        mBinding.ivSwitch.setOnSwitchStateChangeListener((view, state) -> {
            if (state) {
                // Integer division rounds down, e.g. a groupCoupon of 301 gives 150.
                mCanDelPrice = groupProduct.groupCoupon / 2;
                SureCancelDialog dialog = new SureCancelDialog(mActivity)
                        .setTitle("商品最高可抵扣" + KBJPUtils.getPrice(mCanDelPrice) + ",使用购物券后不会有额外购物券奖励")
                        .goneClose(() -> {
                            mBinding.ivSwitch.setOn(false);
                            SpanUtils.with(mBinding.tvPayPrice)
                                    .append("合计：")
                                    .setForegroundColor(Color.parseColor("#999999"))
                                    .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupPrice))
                                    .create();
                        });
                dialog.show(R.id.btnSure, v -> {
                    dialog.dismiss();
                    mBinding.ivSwitch.setOn(true);

                    // Clamps to the user's coupon balance, e.g. 150 becomes 100 when the balance
                    // is 100. Until userInfo has set mUserInfoData there is no balance to use.
                    if (mUserInfoData == null) {
                        mCanDelPrice = 0;
                    } else if (mCanDelPrice > mUserInfoData.userGroupCoupon) {
                        mCanDelPrice = mUserInfoData.userGroupCoupon;
                    }
                    // Total is groupPrice minus the applied coupon, e.g. a price of 1000 with 100
                    // applied shows 900 before getPrice formatting.
                    SpanUtils.with(mBinding.tvPayPrice)
                            .append("合计：")
                            .setForegroundColor(Color.parseColor("#999999"))
                            .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupPrice - mCanDelPrice))
                            .create();
                });
            } else {
                // Turning the switch off drops the coupon, so the order is then sent with coupon
                // "0".
                mCanDelPrice = 0;
                SpanUtils.with(mBinding.tvPayPrice)
                        .append("合计：")
                        .setForegroundColor(Color.parseColor("#999999"))
                        .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupPrice))
                        .create();
            }
        });
        // Initial total before any switch change: the full group price.
        SpanUtils.with(mBinding.tvPayPrice)
                .append("合计：")
                .setForegroundColor(Color.parseColor("#999999"))
                .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(groupProduct.groupPrice))
                .create();
    }

    public void userInfo(UserInfoBean.DataBean data) {
        mUserInfoData = data;
        // Shows the balance that the coupon confirm step clamps against.
        mBinding.tvPayDel.setText("可用抵扣" + KBJPUtils.getPrice(mUserInfoData.userGroupCoupon) + "购物券");
    }

    /**
     * Hands the returned payId to PaymentActivity and then finishes this screen after a delay.
     */
    public void orderCreate(PayInfoBean.DataBean data) {
        PaymentActivity.start(data.payId);
        delayFinish();
    }
}
