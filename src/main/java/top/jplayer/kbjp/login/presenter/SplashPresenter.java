/*
 * Fetches the current user through the model and routes the result to SplashActivity: the data
 * part of the response on success, errorLogin on failure. No tip is attached to this request.
 */
package top.jplayer.kbjp.login.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.login.SplashActivity;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Asks who is logged in when the splash finds no saved session.
 */
public class SplashPresenter extends CommonPresenter$Auto<SplashActivity> {

    public SplashPresenter(SplashActivity activity) {
        super(activity);
    }

    @Override
    public void userInfo(LoginPojo pojo) {
        mModel.userInfo(pojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
                    @Override
                    public void responseSuccess(UserInfoBean bean) {
                        // Only bean.data reaches the view, not the whole response.
                        mIView.userInfo(bean.data);
                    }

                    @Override
                    public void responseFail(UserInfoBean bean) {
                        // This failure is reported to the view rather than ignored, so either
                        // outcome of a completed request reaches the splash.
                        mIView.errorLogin();
                    }
                });
    }
}
