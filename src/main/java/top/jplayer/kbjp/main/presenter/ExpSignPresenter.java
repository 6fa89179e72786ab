/*
 * Backs ExpSignActivity's experience features: expInfo loads the full ExpinfoBean into the view,
 * rewardVideoExpGet claims a reward and then reloads expInfo, and expDaySign signs in for the day.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ExpinfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.main.activity.ExpSignActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ExpSignPresenter extends CommonPresenter$Auto<ExpSignActivity> {

    public ExpSignPresenter(ExpSignActivity activity) {
        super(activity);
    }

    @Override public void expInfo(PayPojo pojo) {
        mModel.expInfo(pojo)
            .subscribe(new DefaultCallBackObserver<ExpinfoBean>(this) {
                @Override public void responseSuccess(ExpinfoBean entity) {
                   mIView.expInfo(entity);
                }

                @Override public void responseFail(ExpinfoBean entity) {

                }
            });
    }

    @Override public void rewardVideoExpGet(EmptyPojo pojo) {
        mModel.rewardVideoExpGet(pojo)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this) {
                @Override public void responseSuccess(BaseBean entity) {
                    // After a successful reward claim the info is fetched again with a fresh
                    // PayPojo, so the view sees the update only through expInfo.
                    expInfo(new PayPojo());
                }

                @Override public void responseFail(BaseBean entity) {

                }
            });
    }

    @Override public void expDaySign(EmptyPojo pojo) {
        mModel.expDaySign(pojo)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this) {
                @Override public void responseSuccess(BaseBean entity) {
                   mIView.expDaySignOk();
                }


                // expDaySign runs on normal stream completion, after the parent's onComplete,
                // whichever handler took the item, while expDaySignOk runs only on success; a
                // stream that ends in an error never calls onComplete.
                @Override public void onComplete() {
                    super.onComplete();
                    mIView.expDaySign();
                }

                @Override public void responseFail(BaseBean entity) {

                }
            });
    }
}
