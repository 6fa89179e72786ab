/*
 * Sends the account requests of LoginBaseActivity through the shared model. login, register and
 * forget return a UserInfoBean and each use a LoadingErrorImplTip on the view. smsCode and
 * unBindJPushId return a plain BaseBean and use a PostImplTip; on success they call the view's
 * smsCode and unBind. No failure callback calls the view.
 */
package top.jplayer.kbjp.login.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.login.LoginBaseActivity;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for every login screen. login, register and forget all end in the view's login.
 */
public class LoginBasePresenter extends CommonPresenter$Auto<LoginBaseActivity> {
    public LoginBasePresenter(LoginBaseActivity baseView) {
        super(baseView);
    }

    @Override
    public void login(LoginPojo loginPojo) {
        mModel.login(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        // The whole response bean is passed to the view, not just its data.
                        mIView.login(userInfoBean);
                    }

                    // On failure the view gets no call from this presenter.
                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void register(LoginPojo loginPojo) {
        mModel.register(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        // A successful registration goes through the same view method as a login,
                        // with the returned user info.
                        mIView.login(userInfoBean);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void forget(LoginPojo loginPojo) {
        mModel.forget(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        // A password reset also ends in the view's login with the returned info,
                        // so the view needs no separate path for a completed reset.
                        mIView.login(userInfoBean);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void smsCode(LoginPojo loginPojo) {
        mModel.smsCode(loginPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        // Only signals that the code was sent; the response body is not used.
                        mIView.smsCode();
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }

    @Override
    public void unBindJPushId(LoginPojo loginPojo) {
        mModel.unBindJPushId(loginPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        // Unlike smsCode, the response bean is passed on to the view.
                        mIView.unBind(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }
}
