/*
 * Presenter for IncomeOrderListActivity with two requests: loading the user's own income order
 * list and cancelling an income order. Each success response goes to the matching view method as a
 * whole bean. Only the cancel request builds its observer with a LoadingErrorImplTip wrapping the
 * view.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.IncomeOrderListBean;
import top.jplayer.kbjp.me.activity.IncomeOrderListActivity;
import top.jplayer.kbjp.pojo.IncomePojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class IncomeOrderListPresenter extends CommonPresenter$Auto<IncomeOrderListActivity> {
    public IncomeOrderListPresenter(IncomeOrderListActivity baseView) {
        super(baseView);
    }

    @Override
    public void getMeIncomeOrderList(IncomePojo incomePojo) {
        mModel.getMeIncomeOrderList(incomePojo)
                .subscribe(new DefaultCallBackObserver<IncomeOrderListBean>(this) {
                    @Override
                    public void responseSuccess(IncomeOrderListBean incomeOrderListBean) {
                        // The result of getMeIncomeOrderList is delivered through the view method
                        // named meIncomeOrderList.
                        mIView.meIncomeOrderList(incomeOrderListBean);
                    }

                    @Override
                    public void responseFail(IncomeOrderListBean incomeOrderListBean) {

                    }
                });
    }

    @Override
    public void cancelOrderIncome(IncomePojo incomePojo) {
        // The cancel result is passed to the view as a BaseBean, so the view decides what to do
        // after a success.
        mModel.cancelOrderIncome(incomePojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        mIView.cancelOrderIncome(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }
}
