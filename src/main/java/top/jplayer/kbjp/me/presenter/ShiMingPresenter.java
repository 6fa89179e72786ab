/*
 * Presenter for ShiMingActivity that sends the verification code requests (send and check), the
 * user info load, shiMingCreate and shiMingCheck. Each success response is forwarded to the
 * matching view method: sendCap and userInfo unwrap the bean's data field, while the others pass
 * the whole bean. checkCap and shiMingCreate build their observer with a LoadingErrorImplTip and
 * shiMingCheck with a PostImplTip. shiMingCheck takes a raw Map of parameters instead of a pojo.
 */
package top.jplayer.kbjp.me.presenter;

import java.util.Map;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.CapBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.bean.ShiMingBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.activity.ShiMingActivity;
import top.jplayer.kbjp.pojo.CapPojo;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ShiMingPresenter extends CommonPresenter$Auto<ShiMingActivity> {
    public ShiMingPresenter(ShiMingActivity baseView) {
        super(baseView);
    }

    @Override
    public void checkCap(CapPojo capPojo) {
        // The check result goes to the view as a plain BaseBean.
        mModel.checkCap(capPojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        mIView.checkCap(baseBean);
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }

    @Override
    public void sendCap(EmptyPojo emptyPojo) {
        // Sending takes only an EmptyPojo; the view receives capBean.data on success.
        mModel.sendCap(emptyPojo)
                .subscribe(new DefaultCallBackObserver<CapBean>(this) {
                    @Override
                    public void responseSuccess(CapBean capBean) {
                        mIView.sendCap(capBean.data);
                    }

                    @Override
                    public void responseFail(CapBean capBean) {

                    }
                });
    }

    @Override
    public void userInfo(LoginPojo loginPojo) {
        mModel.userInfo(loginPojo)
                .subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
                    @Override
                    public void responseSuccess(UserInfoBean userInfoBean) {
                        // Only the data field of the user info reply reaches the view.
                        mIView.userInfo(userInfoBean.data);
                    }

                    @Override
                    public void responseFail(UserInfoBean userInfoBean) {

                    }
                });
    }

    @Override
    public void shiMingCreate(PayPojo payPojo) {
        // Takes a PayPojo and returns a PayInfoBean, which the view receives unchanged.
        mModel.shiMingCreate(payPojo)
                .subscribe(new DefaultCallBackObserver<PayInfoBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(PayInfoBean payInfoBean) {
                        mIView.shiMingCreate(payInfoBean);
                    }

                    @Override
                    public void responseFail(PayInfoBean payInfoBean) {

                    }
                });
    }

    @Override
    public void shiMingCheck(Map<String, Object> map) {
        // Parameters arrive as a Map and go to the model as they are, so the caller sets every
        // key.
        mModel.shiMingCheck(map)
                .subscribe(new DefaultCallBackObserver<ShiMingBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(ShiMingBean shiMingBean) {
                        mIView.shiMingCheck(shiMingBean);
                    }

                    @Override
                    public void responseFail(ShiMingBean shiMingBean) {

                    }
                });
    }
}
