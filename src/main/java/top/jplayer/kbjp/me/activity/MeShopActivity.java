/*
 * Shows the signed-in user's shop page: avatar, nickname, whether the shop is open and, for open
 * shops only, income and order totals. Startup asks the presenter for user info. userInfo records
 * the open flag and, only when the shop is open, requests income, which shopIncome renders. The
 * list and order buttons read that flag through blockIfNotOpen, so they stay blocked until a
 * user-info response with userShopper equal to 1 has arrived. The income button is never gated.
 */
package top.jplayer.kbjp.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.hutool.core.util.NumberUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.math.RoundingMode;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ShopIncomeBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.databinding.ActivityMeShopBinding;
import top.jplayer.kbjp.me.presenter.MeShopPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;

public class MeShopActivity extends CommonBaseTitleActivity {

    private ActivityMeShopBinding mBinding;
    private MeShopPresenter mPresenter;
    private UserInfoBean.DataBean mUserData;
    /**
     * Starts false, so taps made before the user-info response arrives get the not-opened toast.
     */
    private boolean mIsOpen;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_me_shop;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBinding = ActivityMeShopBinding.bind(view);
        mBinding.ivBack.setOnClickListener(v -> delayFinish());

        mPresenter = new MeShopPresenter(this);
        mPresenter.userInfo(new LoginPojo());
        mBinding.tvList.setOnClickListener(v -> {
            // The guard shows the toast and returns true, so the lambda exits before launching the
            // screen.
            if (blockIfNotOpen()) return;
            ActivityUtils.startActivity(ShopManagerListActivity.class);
        });
        mBinding.tvToPicker.setOnClickListener(v -> {
            if (blockIfNotOpen()) return;
            Bundle bundle = new Bundle();
            // Both order buttons open the same list screen and differ only in the "status" extra:
            // "1" here, "2" for the end-order button.
            bundle.putString("status", "1");
            ActivityUtils.startActivity(bundle, ShopOrderListActivity.class);
        });
        mBinding.tvEndOrder.setOnClickListener(v -> {
            if (blockIfNotOpen()) return;
            Bundle bundle = new Bundle();
            bundle.putString("status", "2");
            ActivityUtils.startActivity(bundle, ShopOrderListActivity.class);
        });
        // Unlike the other buttons, this one skips blockIfNotOpen and opens even for unopened
        // shops.
        mBinding.tvLookMore.setOnClickListener(v-> ActivityUtils.startActivity(LookMoreIncomeActivity.class));
    }

    private boolean blockIfNotOpen() {
        if (!mIsOpen) {
            ToastUtils.init().showQuickToast("店铺未开通,请联系客服开通");
            return true;
        }
        return false;
    }

    public void userInfo(UserInfoBean data) {
        mUserData = data.data;
        KBJPUtils.bindPic(mBinding.ivAvatar, mUserData.avatar);
        mBinding.tvName.setText(mUserData.nickName);
        // Only the exact value 1 counts as open; any other code leaves the shop closed and skips
        // the income request.
        mIsOpen = mUserData.userShopper == 1;
        String statusStr = "店铺状态:" + (mIsOpen ? "已开通" : "未开通");
        mBinding.tvStatusStr.setText(statusStr);
        if (mIsOpen) {
            // Income is fetched only after the open check passes, so shopIncome never runs for a
            // closed shop.
            mPresenter.shopIncome(new EmptyPojo());
        }
    }

    public void shopIncome(ShopIncomeBean.DataDTO data) {
        // Amounts round up to two decimals with CEILING, e.g. 12.341 shows as 12.35 and -1.234 as
        // -1.23. Each call puts a label line and then the red value.
        SpanUtils.with(mBinding.tvAllIncome).append("店铺总流水\n")
                .append(NumberUtil.toBigDecimal(data.allIncome).setScale(2, RoundingMode.CEILING).toString())
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create();
        // Fills a second view from the same allIncome value as the one above.
        SpanUtils.with(mBinding.tvAllIncome1).append("总成交(积分)\n")
                .append(NumberUtil.toBigDecimal(data.allIncome).setScale(2, RoundingMode.CEILING).toString())
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create();
        SpanUtils.with(mBinding.todayIncome).append("日成交(积分)\n")
                .append(NumberUtil.toBigDecimal(data.todayIncome).setScale(2, RoundingMode.CEILING).toString())
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create();
        // Order counts are integers and are shown as they arrive, with no scaling.
        SpanUtils.with(mBinding.tvAllCount).append("总订单(笔)\n")
                .append(data.allCount + "")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create();
        SpanUtils.with(mBinding.tvTodayCount).append("日订单(笔)\n")
                .append(data.todayCount + "")
                .setForegroundColor(Color.parseColor("#ff0000"))
                .create();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
