/*
 * Sends the trade password in a TradePojo with a posting tip bound to the screen. On success it
 * passes the response to UserTradePwdActivity.tradePwd, which closes the screen after a delay.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.me.activity.UserTradePwdActivity;
import top.jplayer.kbjp.pojo.TradePojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for UserTradePwdActivity: sends the trade password.
 */
public class UserTradePwdPresenter extends CommonPresenter$Auto<UserTradePwdActivity> {
    public UserTradePwdPresenter(UserTradePwdActivity baseView) {
        super(baseView);
    }

    @Override
    public void tradePwd(TradePojo tradePojo) {
        mModel.tradePwd(tradePojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        // Only success reaches the screen; after a failure UserTradePwdActivity
                        // stays open with the entered password.
                        mIView.tradePwd(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }
}
