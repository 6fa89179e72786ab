/*
 * Handles GoodMorningActivity's morning requests through the inherited mModel, each sending an
 * EmptyPojo. getTodayMorning loads the day's TodayInfoMorningBean, toPayOneMorning and
 * toPayOneMorningUseIncome return a PayInfoBean or a BaseBean, and toSignMorning signs in. Each of
 * those three action calls passes a LoadingErrorImplTip built on the activity, while
 * getTodayMorning uses the observer without one.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.TodayInfoMorningBean;
import top.jplayer.kbjp.main.activity.GoodMorningActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class GoodMorningPresenter extends CommonPresenter$Auto<GoodMorningActivity> {

    public GoodMorningPresenter(GoodMorningActivity activity) {
        super(activity);
    }

    @Override public void toPayOneMorning(EmptyPojo pojo) {
        mModel.toPayOneMorning(pojo)
            .subscribe(new DefaultCallBackObserver<PayInfoBean>(this,new LoadingErrorImplTip(mIView)) {
                @Override public void responseSuccess(PayInfoBean entity) {
                    // The full PayInfoBean is forwarded, not just its data.
                    mIView.toPayOneMorning(entity);
                }

                @Override public void responseFail(PayInfoBean entity) {

                }
            });
    }

    @Override public void getTodayMorning(EmptyPojo pojo) {
        mModel.getTodayMorning(pojo)
            .subscribe(new DefaultCallBackObserver<TodayInfoMorningBean>(this) {
                @Override public void responseSuccess(TodayInfoMorningBean entity) {
                   mIView.getTodayMorning(entity);
                }

                @Override public void responseFail(TodayInfoMorningBean entity) {

                }
            });
    }

    @Override public void toSignMorning(EmptyPojo pojo) {
        mModel.toSignMorning(pojo)
            .subscribe(new DefaultCallBackObserver<PayInfoBean>(this,new LoadingErrorImplTip(mIView)) {
                @Override public void responseSuccess(PayInfoBean entity) {
                   // The response is parsed as a PayInfoBean but not passed on; the view is only
                   // told that the call succeeded.
                   mIView.toSignMorning();
                }

                @Override public void responseFail(PayInfoBean entity) {

                }
            });
    }

    @Override public void toPayOneMorningUseIncome(EmptyPojo pojo) {
        mModel.toPayOneMorningUseIncome(pojo)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this,new LoadingErrorImplTip(mIView)) {
                @Override public void responseSuccess(BaseBean entity) {
                   // Here the response is a plain BaseBean, which is forwarded whole.
                   mIView.toPayOneMorningUseIncome(entity);
                }

                @Override public void responseFail(BaseBean entity) {

                }
            });
    }
}
