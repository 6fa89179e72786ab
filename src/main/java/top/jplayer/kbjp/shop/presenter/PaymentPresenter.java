/*
 * Network glue for the payment screen, PaymentActivity. It loads payment info, requests an Alipay
 * order and pays with the wallet call qbPay. Each request goes through mModel and reports success
 * to the activity. Failures are dropped by empty responseFail bodies. The two paying calls show a
 * LoadingErrorImplTip; loading the payment info does not.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AliPayBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class PaymentPresenter extends CommonPresenter$Auto<PaymentActivity> {

    public PaymentPresenter(PaymentActivity activity) {
        super(activity);
    }

    @Override
    public void payInfo(PayPojo payPojo) {
        // Runs without a LoadingErrorImplTip and hands the whole PayInfoBean to the activity.
        mModel.payInfo(payPojo)
                .subscribe(new DefaultCallBackObserver<PayInfoBean>(PaymentPresenter.this) {
                    @Override
                    public void responseSuccess(PayInfoBean data) {
                        mIView.payInfo(data);
                    }

                    @Override
                    public void responseFail(PayInfoBean data) {
                    }
                });
    }

    @Override
    public void aliPay(PayPojo payPojo) {
        mModel.aliPay(payPojo)
                .subscribe(new DefaultCallBackObserver<AliPayBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(AliPayBean data) {
                        // Passes on only data.data.body, the body string the activity's aliPay
                        // works with.
                        mIView.aliPay(data.data.body);
                    }

                    @Override
                    public void responseFail(AliPayBean data) {
                    }
                });
    }

    @Override
    public void qbPay(PayPojo payPojo) {
        mModel.qbPay(payPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean data) {
                        // Hands the whole BaseBean to the activity; no inner field is read.
                        mIView.qbPay(data);
                    }

                    @Override
                    public void responseFail(BaseBean data) {
                    }
                });
    }
}
