/*
 * Presenter for SettingActivity covering profile update, user info, logout, removeId and the
 * update check. Each request is sent through the shared model, and only a success response reaches
 * the view. updateUserInfo builds its observer with a PostImplTip and logout with a
 * LoadingErrorImplTip; the others use the plain constructor. removeId and logout both end in the
 * view's logout method.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.UpdateApkBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.activity.SettingActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.kbjp.pojo.UserInfoPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class SettingPresenter extends CommonPresenter$Auto<SettingActivity> {
    public SettingPresenter(SettingActivity baseView) {
        super(baseView);
    }

    @Override
    public void updateUserInfo(UserInfoPojo userInfoPojo) {
        // The reply BaseBean goes to the view's updateInfo method, not to a method named after the
        // request.
        mModel.updateUserInfo(userInfoPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        mIView.updateInfo(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }

    @Override
    public void userInfo(LoginPojo loginPojo) {
        mModel.userInfo(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        mIView.userInfo(userInfoBean);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void logout(LoginPojo loginPojo) {
        // The LoadingErrorImplTip wrapping the view is passed only on this request, not on
        // removeId.
        mModel.logout(loginPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        mIView.logout(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }

    @Override
    public void removeId(EmptyPojo emptyPojo) {
        // Success is reported through mIView.logout, the same handler the logout request uses.
        mModel.removeId(emptyPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        mIView.logout(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }

    @Override
    public void updateApk() {
        // Takes no request object; the UpdateApkBean reply is passed to the view whole.
        mModel.updateApk()
                .subscribe(new DefaultCallBackObserver<UpdateApkBean>(this) {
                    @Override
                    public void responseSuccess(UpdateApkBean updateApkBean) {
                        mIView.updateApk(updateApkBean);
                    }

                    @Override
                    public void responseFail(UpdateApkBean updateApkBean) {

                    }
                });
    }
}
