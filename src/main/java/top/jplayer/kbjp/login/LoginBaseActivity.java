/*
 * Shared base for the login screens. Each subclass gets a LoginBasePresenter, registers itself in
 * the application-wide KBJPApplication.mLoginBaseActivities list and, where its layout has them,
 * links two agreement texts to web pages. login receives the user bean, stores uid, token and
 * profile values in preferences, request headers and static application fields, finishes every
 * registered login screen and posts LoginSuccessEvent. onDestroy detaches the presenter and
 * unregisters the screen, so the list only holds screens not yet destroyed.
 */
package top.jplayer.kbjp.login;

import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.ui.activity.WebViewActivity;
import top.jplayer.baseprolibrary.utils.OblActivityUtil;
import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.event.LoginSuccessEvent;
import top.jplayer.kbjp.login.presenter.LoginBasePresenter;
import top.jplayer.networklibrary.NetworkApplication;

public abstract class LoginBaseActivity extends CommonBaseTitleActivity {


    public LoginBasePresenter mPresenter;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new LoginBasePresenter(this);
        // Registering here lets login close every open login screen at once, for example
        // selection, password and code screens opened one after another.
        KBJPApplication.mLoginBaseActivities.add(this);
        View tvUserXY = view.findViewById(R.id.tvUserXY);
        View tvYinShiXY = view.findViewById(R.id.tvYinShiXY);
        // The agreement links are optional. A layout without these ids yields null here and simply
        // gets no listener.
        if (tvUserXY != null) {

            tvUserXY.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://app-web.example/app_user.html");
                OblActivityUtil.init().start(mActivity, WebViewActivity.class, bundle);
            });
        }
        if (tvYinShiXY != null) {

            tvYinShiXY.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://app-web.example/app_yinshi.html");
                OblActivityUtil.init().start(mActivity, WebViewActivity.class, bundle);
            });
        }
    }

    /**
     * userInfoBean.data must be non-null. Each value goes to preferences, the headers later
     * requests carry, and static fields read elsewhere in the app.
     */
    public void login(UserInfoBean userInfoBean) {
        UserInfoBean.DataBean data = userInfoBean.data;
        SharePreUtil.saveData(mActivity, "uid", data.userId);
        SharePreUtil.saveData(mActivity, "token", data.token);
        SharePreUtil.saveData(mActivity, "invCode", data.invCode);
        SharePreUtil.saveData(mActivity, "genSign", data.genSign);
        // Appending "" turns the values into strings; a missing userId or token becomes the text
        // "null" in the header.
        NetworkApplication.mHeaderMap.put("uid", data.userId + "");
        NetworkApplication.mHeaderMap.put("token", data.token + "");

        KBJPApplication.userId = data.userId;
        KBJPApplication.userInvCode = data.invCode;
        KBJPApplication.userAvatar = data.avatar;
        KBJPApplication.userPhone = data.username;
        KBJPApplication.token = data.token;
        KBJPApplication.isLogin = true;

        // finish only schedules closing. Each screen leaves the list later in its own onDestroy,
        // so the loop does not change the list while iterating it.
        for (LoginBaseActivity loginActivity : KBJPApplication.mLoginBaseActivities) {
            loginActivity.finish();
        }
        EventBus.getDefault().post(new LoginSuccessEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is created in initRootData, so this relies on that having run before the
        // screen is destroyed.
        mPresenter.detachView();
        KBJPApplication.mLoginBaseActivities.remove(this);
    }

    /**
     * Empty hook. The code-entry screens override it to hand their send-code button to
     * StringUtils.getSmCode.
     */
    public void smsCode() {
    }

    /**
     * Closes the screen through delayFinish, whatever the returned bean holds.
     */
    public void unBind(BaseBean baseBean) {
        delayFinish();
    }
}
