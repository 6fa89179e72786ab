/*
 * Presenter for IncomeActivityToHuaFei that sends four model requests and forwards each success
 * response to the matching view method. getIncomeOrderList and userInfo pass the whole response
 * bean on, orderincome only signals completion, and helpTaOrder passes back payment info. The two
 * write requests build their observer with a tip object that wraps the view: PostImplTip for
 * orderincome and LoadingErrorImplTip for helpTaOrder. The two reads use the plain observer
 * constructor. Failure responses produce no view call.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.IncomeOrderListBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.activity.IncomeActivityToHuaFei;
import top.jplayer.kbjp.pojo.IncomePojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class IncomeHuaFeiPresenter extends CommonPresenter$Auto<IncomeActivityToHuaFei> {
    public IncomeHuaFeiPresenter(IncomeActivityToHuaFei baseView) {
        super(baseView);
    }

    @Override
    public void getIncomeOrderList(IncomePojo incomePojo) {
        mModel.getIncomeOrderList(incomePojo)
                .subscribe(new DefaultCallBackObserver<IncomeOrderListBean>(this) {
                    @Override
                    public void responseSuccess(IncomeOrderListBean incomeOrderListBean) {
                        // The whole bean is forwarded, so the view reads its fields itself.
                        mIView.getIncomeOrderList(incomeOrderListBean);
                    }

                    @Override
                    public void responseFail(IncomeOrderListBean incomeOrderListBean) {

                    }
                });
    }

    @Override
    public void userInfo(LoginPojo loginPojo) {
        mModel.userInfo(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        // The full UserInfoBean goes to the view here, not its data field as in
                        // IncomePresenter.
                        mIView.userInfo(userInfoBean);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void orderincome(IncomePojo incomePojo) {
        // The BaseBean body is discarded; the view's orderIncome takes no argument and is called
        // only on success.
        mModel.orderincome(incomePojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        mIView.orderIncome();
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }

    @Override
    public void helpTaOrder(IncomePojo incomePojo) {
        // Success yields a PayInfoBean, which the view receives unchanged.
        mModel.helpTaOrder(incomePojo)
                .subscribe(new DefaultCallBackObserver<PayInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(PayInfoBean payInfoBean) {
                        mIView.helpTaOrder(payInfoBean);
                    }

                    @Override
                    public void responseFail(PayInfoBean payInfoBean) {

                    }
                });
    }

}
