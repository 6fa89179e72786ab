/*
 * Presenter for IncomeActivity that loads user info and passes only the bean's data field to the
 * view.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.activity.IncomeActivity;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class IncomePresenter extends CommonPresenter$Auto<IncomeActivity> {
    public IncomePresenter(IncomeActivity baseView) {
        super(baseView);
    }

    @Override
    public void userInfo(LoginPojo loginPojo) {
        mModel.userInfo(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        // Unlike the other presenters that call userInfo with the whole bean, this
                        // one unwraps data before calling the view.
                        mIView.userInfo(userInfoBean.data);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }
}
