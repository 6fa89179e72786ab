/*
 * Submits a UserInfoPojo through the profile-update call with a posting tip. On success it passes
 * the whole response bean to BindInvActivity.updateUserInfo; failure calls nothing on the screen.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.me.activity.BindInvActivity;
import top.jplayer.kbjp.pojo.UserInfoPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Sends the inviter's code as a profile update.
 */
public class BindInvPresenter extends CommonPresenter$Auto<BindInvActivity> {
    public BindInvPresenter(BindInvActivity mIView) {
        super(mIView);
    }

    @Override
    public void updateUserInfo(UserInfoPojo pojo) {
        // The observer here carries a PostImplTip on this screen, unlike plain reads such as
        // MePresenter.userInfo.
        mModel.updateUserInfo(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                mIView.updateUserInfo(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
