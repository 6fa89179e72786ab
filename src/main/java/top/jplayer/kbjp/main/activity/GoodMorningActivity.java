/*
 * Runs an early-riser check-in: the user pays one unit (or spends one point in its place) and
 * checks in the next morning. Today's figures are requested on setup and again on every onResume,
 * and getTodayMorning writes them into the views. Direct payment, point payment and check-in each
 * go through the presenter. The payment reply opens PaymentActivity with its payId. Point payment
 * and check-in are sent only from a confirmation dialog.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.TodayInfoMorningBean;
import top.jplayer.kbjp.databinding.ActivityGoodMorningBinding;
import top.jplayer.kbjp.main.dialog.DialogInfoText;
import top.jplayer.kbjp.main.presenter.GoodMorningPresenter;
import top.jplayer.kbjp.me.activity.ApplyListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class GoodMorningActivity extends CommonBaseTitleActivity {

    private GoodMorningPresenter mPresenter;
    private ActivityGoodMorningBinding mBind;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_good_morning;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new GoodMorningPresenter(this);
        mPresenter.getTodayMorning(new EmptyPojo());
        mBind = ActivityGoodMorningBinding.bind(view);
        mBind.tvTotalMeGet.setOnClickListener(v -> {
            ActivityUtils.startActivity(ApplyListActivity.class);
        });
        // Direct payment goes straight to the presenter, with no confirmation dialog.
        mBind.tvPayOne.setOnClickListener(v -> mPresenter.toPayOneMorning(new EmptyPojo()));
        mBind.tvSign.setOnClickListener(v -> {
            new DialogHasAdv(mActivity)
                    .setPicShow(false)
                    .setCancelShow(true)
                    .setButtonText("打卡")
                    .setCloseListener(() -> {
                        mPresenter.toSignMorning(new EmptyPojo());
                    })
                    .setDTitle("早起打卡")
                    .setSubTitle("支付一元明天瓜分最低保底最高十倍")
                    .show();
        });
        mBind.tvPayJG.setOnClickListener(v -> {
            new DialogHasAdv(mActivity)
                    .setPicShow(false)
                    .setCancelShow(true)
                    .setButtonText("支付")
                    .setCloseListener(() -> {
                        // Same pattern as check-in: the point-payment request leaves only through
                        // the dialog's close listener.
                        mPresenter.toPayOneMorningUseIncome(new EmptyPojo());
                    })
                    .setDTitle("1积分代付1元")
                    .setSubTitle("邀请好友或成为会员可使用代付")
                    .show();
        });

        // The toolbar's right action shows the rules text in a DialogInfoText.
        toolRight("说明", v -> {
            StringBuilder builder = StrUtil.builder()
                    .append("1. 邀请好友并使用增加1次代付；\n")
                    .append("2. \n")
                    .append("3. 成为会员可增加积分代付次数；\n")
                    .append("4. 支付一元后，次日5点-8点之间打卡，打卡完成可在八点三十分自动瓜分；\n")
                    .append("5. 瓜分规则；最低1元，最高10元，随机瓜分当日未签到人的金额\n")
                    .append("6. 瓜分金额直接存入用户余额中，可直接提现\n")
                    .append("7. 有任何疑问可直接前往个人中心->反馈功能 进行问题反馈；\n");
            new DialogInfoText(mActivity).bindBean(builder.toString()).show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the figures update after returning from PaymentActivity or
        // any other screen.
        mPresenter.getTodayMorning(new EmptyPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void getTodayMorning(TodayInfoMorningBean bean) {
        TodayInfoMorningBean.DataDTO data = bean.data;
        // totalNum is shown as received, while totalGive below is formatted through
        // KBJPUtils.getPrice.
        mBind.tvTotalMoney.setText("" + data.totalNum);
        mBind.tvPayJG.setText("使用1积分代替支付一元（剩余" + data.hasJgNum + "次）");

        // Builds two-line labels whose number is enlarged to 25sp.
        SpanUtils.with(mBind.tvTotalMeSign).append("我已打卡\n")
                .append(data.totalSign + "").setFontSize(25, true)
                .append("次")
                .create();
        SpanUtils.with(mBind.tvTotalMeGet).append("我已瓜分\n")
                .append(KBJPUtils.getPrice(data.totalGive) + "").setFontSize(25, true)
                .append(" 元")
                .create();

        // A non-null morningLog marks today's payment as done. The label changes only in that case
        // and is not set back when it is null.
        if (data.morningLog != null) {
            mBind.tvPayOne.setText("已支付,明天打卡最低保底最高十倍");
        }
    }

    public void toPayOneMorning(PayInfoBean bean) {
        // The presenter's payment reply carries the payId that PaymentActivity needs.
        PaymentActivity.start(bean.data.payId);
    }

    /**
     * Has no body, so a point payment reply changes nothing on screen.
     */
    public void toPayOneMorningUseIncome(BaseBean bean) {

    }

    /**
     * Has no body, so a check-in reply changes nothing on screen.
     */
    public void toSignMorning() {

    }
}
