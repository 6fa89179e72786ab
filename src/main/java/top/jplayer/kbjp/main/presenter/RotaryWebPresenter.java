/*
 * Serves RotaryWebActivity's three requests through the inherited mModel. needCheck sends a
 * parameter map and passes the NeedCheckBean's data to the activity, rewardVideoRotaryGet claims a
 * reward and calls the activity's reward, and toCheckPhoneNumber submits a map with a tip built
 * from mIView.mActivity.
 */
package top.jplayer.kbjp.main.presenter;

import java.util.Map;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.NeedCheckBean;
import top.jplayer.kbjp.main.activity.RotaryWebActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class RotaryWebPresenter extends CommonPresenter$Auto<RotaryWebActivity> {

    public RotaryWebPresenter(RotaryWebActivity activity) {
        super(activity);
    }

    @Override public void toCheckPhoneNumber(Map<String, Object> map) {
        mModel.toCheckPhoneNumber(map)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this,new LoadingErrorImplTip(mIView.mActivity)) {
                @Override public void responseSuccess(BaseBean entity) {

                }

                @Override public void responseFail(BaseBean entity) {

                }
            });
    }

    @Override public void rewardVideoRotaryGet(EmptyPojo pojo) {
        mModel.rewardVideoRotaryGet(pojo)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this,new LoadingErrorImplTip(mIView)) {
                @Override public void responseSuccess(BaseBean entity) {
                    // The response body is not passed on; reward only signals that the claim
                    // succeeded.
                    mIView.reward();
                }

                @Override public void responseFail(BaseBean entity) {

                }
            });
    }

    @Override public void needCheck(Map<String, Object> map) {
        mModel.needCheck(map)
            .subscribe(new DefaultCallBackObserver<NeedCheckBean>(this) {
                @Override public void responseSuccess(NeedCheckBean entity) {
                    // Only the bean's data part reaches the activity's needCheck.
                    mIView.needCheck(entity.data);
                }

                @Override public void responseFail(NeedCheckBean entity) {

                }
            });
    }
}
