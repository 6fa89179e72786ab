/*
 * Confirms a single-product order before payment. The launching intent must carry spuId and
 * orderNum, and the screen then requests the default address and the product details without
 * waiting for either. groupInfo stores the product and then requests user info, and userInfo reads
 * that stored product. A switch picks which total is shown and sets the 0/1 flag sent as
 * useIncomeDel. Pressing create builds an OrderPojo, and orderCreate opens payment and closes this
 * screen.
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

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.bean.DelInfoBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.databinding.ActivityCreateGoodsOrderBinding;
import top.jplayer.kbjp.me.activity.AddressListActivity;
import top.jplayer.kbjp.pojo.AddressPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.presenter.CreateGoodsOrderPresenter;

/**
 * <pre>
 *     title : 提交确定订单
 * </pre>
 */
public class CreateGoodsOrderActivity extends CommonBaseTitleActivity {
    //region 成员
    private CreateGoodsOrderPresenter mPresenter;
    private AddressListBean.DataBean mAddressBean;

    private Bundle mExtras;

    private String mSpuId;
    private int mOrderNum;
    private ActivityCreateGoodsOrderBinding mBinding;
    private GroupInfoBean.DataBean mData;
    private DelInfoBean.DataBean mDelData;
    private UserInfoBean.DataBean mUserInfoData;
    /**
     * Holds 0 or 1: it is 1 while the income switch is on and 0 otherwise.
     */
    private int mCanDelPrice;

    //endregion

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mExtras = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with a bundle.
        mSpuId = mExtras.getString("spuId");
        // getInt yields 0 if orderNum is absent, which would make the totals below 0.
        mOrderNum = mExtras.getInt("orderNum");
        LogUtil.e(mOrderNum + "**************");
        LogUtil.e(mSpuId + "**************");
        mBinding = ActivityCreateGoodsOrderBinding.bind(view);
        mPresenter = new CreateGoodsOrderPresenter(this);

        GroupPojo pojo = new GroupPojo();
        pojo.orderNum = mOrderNum;
        pojo.spuId = mSpuId;

        //获取地址
        mPresenter.addressList(new AddressPojo());
        //选择地址
        mBinding.clSelAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("sel", true);
            // A chosen address comes back to this screen as an AddressSelEvent handled in onEvent,
            // not as an activity result.
            ActivityUtils.startActivity(bundle, AddressListActivity.class);
        });

        GroupPojo goodsPojo = new GroupPojo();
        goodsPojo.spuId = mSpuId;
        mPresenter.goodsInfo(goodsPojo);
        mBinding.tvCreate.setOnClickListener(v -> {
            // The order needs an address id, so creation stops here until addressList or onEvent
            // has set one.
            if (mAddressBean == null) {
                ToastUtils.showLong("请设置收货地址");
                return;
            }
            OrderPojo orderPojo = new OrderPojo();
            orderPojo.type = "1";
            orderPojo.aid = mAddressBean.aid;
            orderPojo.orderNum = mOrderNum + "";
            orderPojo.useIncomeDel = mCanDelPrice + "";
            orderPojo.spuId = mSpuId;
            orderPojo.remark = mBinding.tvRemark.getText().toString();
            mPresenter.orderCreateV2(orderPojo);
        });
        mBinding.tvNum.setText("*" + mOrderNum);
    }

    public void addressList(List<AddressListBean.DataBean> list) {
        // An empty list leaves mAddressBean null and keeps creation blocked; otherwise the first
        // entry becomes the default.
        if (list.size() > 0) {
            mAddressBean = list.get(0);
            bindAddress();
        }
    }

    private void bindAddress() {
        mBinding.tvName.setText(mAddressBean.name + "    " + mAddressBean.phone);
        mBinding.tvAddress.setText(mAddressBean.province + " " + mAddressBean.city + " " + mAddressBean.area + "\n" + mAddressBean.detail);
    }

    /**
     * Receives an AddressSelEvent through EventBus; the picked item replaces the address shown,
     * whether the default or an earlier pick.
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

    public void groupInfo(GroupInfoBean.DataBean data) {
        mData = data;
        // User info is requested only after mData is stored, because userInfo reads mData.integral
        // and mData.price.
        mPresenter.userInfo(new LoginPojo());
        KBJPUtils.bindPic(mBinding.ivSrc, mData.smallImage, 5);
        mBinding.tvGoodsTitle.setText(data.pname);
        mBinding.tvPrice.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(data.price));
        if (mData.maxCoupon > 0) {
            mBinding.llPayDel.setVisibility(View.VISIBLE);
        } else {
            mBinding.llPayDel.setVisibility(View.GONE);
        }
        // The first total uses integralPrice times quantity, which matches the switch-off state;
        // for example, integralPrice 10 and orderNum 3 pass 30 to getPrice.
        SpanUtils.with(mBinding.tvPayPrice)
                .append("合计：")
                .setForegroundColor(Color.parseColor("#999999"))
                .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(data.integralPrice * mOrderNum))
                .create();
    }

    public void userInfo(UserInfoBean.DataBean dataBean) {
        mUserInfoData = dataBean;
        mBinding.tvPayIncomeDelTip.setText("积分抵扣");
        SpanUtils.with(mBinding.tvPayIncomeDel)
                .append("拥有")
                .append(mUserInfoData.userIncome)
                .setForegroundColor(Color.parseColor("#ff0000"))
                .append("积分,")
                .append("\n使用" + mData.integral)
                .create();
        // The listener is attached here because both totals read mData, which is already stored by
        // the time user info is requested.
        mBinding.ivSwitchIncome.setOnSwitchStateChangeListener((view, isOpen) -> {
            if (isOpen) {
                // With the switch on, the flag is 1 and the total becomes price times quantity,
                // passed to getPrice as a string.
                mCanDelPrice = 1;
                SpanUtils.with(mBinding.tvPayPrice)
                        .append("合计：")
                        .setForegroundColor(Color.parseColor("#999999"))
                        .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(mData.price * mOrderNum + ""))
                        .create();

            } else {
                // With the switch off, the flag is 0 and the total goes back to the integralPrice
                // figure that groupInfo showed.
                mCanDelPrice = 0;
                SpanUtils.with(mBinding.tvPayPrice)
                        .append("合计：")
                        .setForegroundColor(Color.parseColor("#999999"))
                        .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(mData.integralPrice * mOrderNum))
                        .create();
            }
        });
    }

    public void orderCreate(PayInfoBean.DataBean bean) {
        // The payment screen starts with the server's payId, and this screen then finishes through
        // delayFinish.
        PaymentActivity.start(bean.payId);
        delayFinish();
    }

    public void delInfo(DelInfoBean.DataBean data) {
        mDelData = data;
        // Storing deduction info resets the flag to 0, so the next order sends useIncomeDel "0"
        // until the switch changes again.
        mCanDelPrice = 0;
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_create_goods_order;
    }

    @Override
    public String toolTitle() {
        return "确认订单";
    }
}
