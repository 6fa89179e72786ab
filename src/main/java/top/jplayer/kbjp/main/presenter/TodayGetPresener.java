/*
 * Drives the daily sign-in screen: each of its four methods sends a request through the shared
 * model and, on success, calls back into TodayGetActivity, which is also passed as the context for
 * tips. skinSign, canUsed and todaySignInfo forward the reply, either the whole bean or its data
 * field, while adCloseTask only signals closeOk. All failure callbacks are empty, so the activity
 * gets no call when a request fails.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AdCanUsedBean;
import top.jplayer.kbjp.bean.TodayInfoBean;
import top.jplayer.kbjp.main.activity.TodayGetActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class TodayGetPresener extends CommonPresenter$Auto<TodayGetActivity> {


    public TodayGetPresener(TodayGetActivity iView) {
        super(iView);
    }

    @Override
    public void skinSign(EmptyPojo pojo) {
        mModel.skinSign(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        mIView.skinSign(bean);
                    }

                    @Override
                    public void responseFail(BaseBean bean) {
                    }
                });
    }

    @Override
    public void canUsed(EmptyPojo pojo) {
        mModel.canUsed(pojo)
                .subscribe(new DefaultCallBackObserver<AdCanUsedBean>(this) {
                    @Override
                    public void responseSuccess(AdCanUsedBean bean) {
                        // canUsed and todaySignInfo unwrap the data field before passing it on,
                        // while skinSign hands over the whole bean.
                        mIView.canUsed(bean.data);
                    }

                    @Override
                    public void responseFail(AdCanUsedBean bean) {
                    }
                });
    }

    @Override
    public void todaySignInfo(EmptyPojo pojo) {
        mModel.todaySignInfo(pojo)
                .subscribe(new DefaultCallBackObserver<TodayInfoBean>(this) {
                    @Override
                    public void responseSuccess(TodayInfoBean bean) {
                        mIView.todaySignInfo(bean.data);
                    }

                    @Override
                    public void responseFail(TodayInfoBean bean) {
                    }
                });
    }

    @Override
    public void adCloseTask(EmptyPojo pojo) {
        // Uses a PostImplTip, whereas skinSign uses LoadingErrorImplTip and the two queries use no
        // tip.
        mModel.adCloseTask(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // The reply body is dropped; a successful close only triggers closeOk with
                        // no arguments.
                        mIView.closeOk();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {
                    }
                });
    }
}
