/*
 * Presenter for LogisticActivity that requests logistics info with an OrderPojo and passes the
 * list bean's data field to the view.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.LogisticListBean;
import top.jplayer.kbjp.me.activity.LogisticActivity;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class LogisticPresenter extends CommonPresenter$Auto<LogisticActivity> {
    public LogisticPresenter(LogisticActivity baseView) {
        super(baseView);
    }

    @Override
    public void logisticInfo(OrderPojo orderPojo) {
        // Only a success response reaches the view, and it gets logisticListBean.data rather than
        // the wrapper bean.
        mModel.logisticInfo(orderPojo)
                .subscribe(new DefaultCallBackObserver<LogisticListBean>(this) {
                    @Override
                    public void responseSuccess(LogisticListBean logisticListBean) {
                        mIView.logisticInfo(logisticListBean.data);
                    }

                    @Override
                    public void responseFail(LogisticListBean logisticListBean) {

                    }
                });
    }
}
