/*
 * Runs the cashier screen for one payment id. initRootData reads payId and an optional type, and
 * asks PaymentPresenter for the amount, which comes back through payInfo(). Three image toggles
 * set isWx to 1 (cbAli), 2 (cbWx) or 0 (cbQb). tvGo sends value 1 to presenter.aliPay, whose
 * callback aliPay() runs the Alipay SDK, and sends value 0 to qbPay, whose callback is qbPay().
 * Both success paths end in next4PayOk(), which posts PayOkEvent on EventBus and closes the
 * screen.
 */
package top.jplayer.kbjp.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.util.StrUtil;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.MoneyUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.shop.presenter.PaymentPresenter;

public class PaymentActivity extends CommonBaseTitleActivity {

    public static void start(String payId) {
        Bundle bundle = new Bundle();
        bundle.putString("payId", payId);
        ActivityUtils.startActivity(bundle, PaymentActivity.class);
    }

    // type 支付类型 shiMing表示实名认证
    public static void start(String payId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("payId", payId);
        bundle.putString("type", type);
        ActivityUtils.startActivity(bundle, PaymentActivity.class);
    }

    private String mPayId;

    private PaymentPresenter mPresenter;

    private PayPojo mPojo;

    private String mType;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_cashier;
    }

    @Override
    public void initRootData(View superRootView) {
        super.initRootData(superRootView);
        Bundle bundle = getIntent().getExtras();
        mPayId = bundle.getString("payId");
        mType = bundle.getString("type");
        mPresenter = new PaymentPresenter(this);
        mPojo = new PayPojo();
        mPojo.payId = mPayId;

        // 支付信息
        mPresenter.payInfo(mPojo);

        mCbAli = superRootView.findViewById(R.id.cbAli);
        mCbAli.setOnClickListener(v -> {
            // isWx holds the chosen method, not a boolean: 1 means Alipay. The chosen icon gets
            // ic_common_unchecked, and the other two get ic_common_unchecked_trans.
            isWx = 1;
            mCbAli.setImageResource(R.drawable.ic_common_unchecked);
            mCbWx.setImageResource(R.drawable.ic_common_unchecked_trans);
            mCbQb.setImageResource(R.drawable.ic_common_unchecked_trans);

        });
        mCbWx = superRootView.findViewById(R.id.cbWx);
        mCbWx.setOnClickListener(v -> {
            isWx = 2;
            mCbWx.setImageResource(R.drawable.ic_common_unchecked);
            mCbAli.setImageResource(R.drawable.ic_common_unchecked_trans);
            mCbQb.setImageResource(R.drawable.ic_common_unchecked_trans);
        });
        mCbQb = superRootView.findViewById(R.id.cbQb);
        mCbQb.setOnClickListener(v -> {
            isWx = 0;
            mCbQb.setImageResource(R.drawable.ic_common_unchecked);
            mCbAli.setImageResource(R.drawable.ic_common_unchecked_trans);
            mCbWx.setImageResource(R.drawable.ic_common_unchecked_trans);
        });


        mTvPrice = superRootView.findViewById(R.id.tv_price);
        superRootView.findViewById(R.id.tvGo).setOnClickListener(v -> {
            // The shiMing payment type refuses balance payment (isWx 0) with a toast, before any
            // presenter call.
            if (StrUtil.isNotBlank(mType) && mType.equals("shiMing") && isWx == 0) {
                ToastUtils.init().showQuickToast("实名认证不支持余额");
                return;
            }
            if (isWx == 1) {
                mPresenter.aliPay(mPojo);
            } else if (isWx == 0) {
                mPresenter.qbPay(mPojo);
            }
        });

    }

    private TextView mTvPrice;

    /**
     * Starts at 1, so tapping tvGo without touching a toggle pays through Alipay.
     */
    private int isWx = 1;

    private ImageView mCbAli;

    private ImageView mCbWx;

    private ImageView mCbQb;


    public void payInfo(PayInfoBean bean) {
        // payFee is an integer amount formatted by MoneyUtils.formatIntF. A value of zero or below
        // is masked as "****" instead of showing a price.
        int price = bean.data.payFee;
        String str = KBJPUtils.getRMB() + MoneyUtils.formatIntF(price);
        if (price <= 0) {
            mTvPrice.setText("****");
        } else {
            mTvPrice.setText(str);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void aliPay(String orderInfo) {
        // payV2 blocks while the Alipay UI runs, so it runs on the io scheduler. The result map is
        // observed on the main thread, where the toasts and finish happen.
        Observable.just(orderInfo)
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    PayTask alipay = new PayTask(mActivity);
                    return alipay.payV2(s, true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The resultStatus string picks the outcome: "9000" takes the success path,
                    // "8000" shows a still-processing toast, and any other value is logged and
                    // reported as failed.
                    if (result.get("resultStatus").equals("9000")) {
                        //支付成功
                        next4PayOk();
                    } else if (result.get("resultStatus").equals("8000")) {
                        ToastUtils.init().showErrorToast(mActivity, "支付处理中，请稍后");
                    } else {
                        LogUtil.e(result);
                        ToastUtils.init().showErrorToast(mActivity, "订单支付失败");
                    }
                });

    }

    /**
     * Carries no data; posting it only signals other EventBus subscribers that a payment finished.
     */
    public static class PayOkEvent {

    }

    private void next4PayOk() {
        // Posts the event before delayFinish() so that subscribers hear of the payment while this
        // screen closes.
        EventBus.getDefault().post(new PayOkEvent());
        delayFinish();
    }

    public void qbPay(BaseBean bean) {
        // Uses the blankj ToastUtils, not the baseprolibrary one imported above, and then follows
        // the same success path as Alipay.
        com.blankj.utilcode.util.ToastUtils.showShort("支付成功");
        next4PayOk();
    }

    @Override
    public String toolTitle() {
        return "收银台";
    }
}
