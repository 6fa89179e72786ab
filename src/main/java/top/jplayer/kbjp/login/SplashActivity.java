/*
 * Startup screen that restores the saved login and shows a splash ad before opening MainActivity.
 * initRootData first copies a stored uid and token into the network headers and KBJPApplication,
 * or asks SplashPresenter for user info when no token is stored; the presenter reports back
 * through userInfo or errorLogin. It then shows a cached splash ad or requests one, with this
 * activity as the ad listener. A no-ad error, a load timeout and the ad's dismissal each end in
 * toMain, which waits 500 ms, opens MainActivity and finishes this screen.
 */
package top.jplayer.kbjp.login;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import top.jplayer.baseprolibrary.ui.activity.SuperBaseActivity;
import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.MainActivity;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.login.presenter.SplashPresenter;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;

public class SplashActivity extends SuperBaseActivity implements ATSplashAdListener {

    private String TAG = "SplashActivity";
    private SplashPresenter mPresenter;

    /**
     * 开屏广告，加载超时时间为 4000ms
     */
    private ATSplashAd mSplashAd;

    private FrameLayout mContainer;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(true).init();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initRootData(View parentView) {
        super.initRootData(parentView);
        // Must be created before initLoginInfo, which calls the presenter when no token is stored.
        mPresenter = new SplashPresenter(this);
        initLoginInfo();

        mContainer = findViewById(R.id.ad);

        // These are the container's raw layout params, so a match_parent side reaches the SDK as
        // -1 rather than a pixel size.
        ViewGroup.LayoutParams layoutParams = mContainer.getLayoutParams();

        mSplashAd = new ATSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", this, 4000, "");

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", layoutParams.width);
        localExtra.put("key_height", layoutParams.height);

        mSplashAd.setLocalExtra(localExtra);
        // An ad that is already cached is shown at once; otherwise loadAd starts a request and
        // onAdLoaded shows the result.
        if (mSplashAd.isAdReady()) {
            Log.i(TAG, "SplashAd is ready to show.");

            mSplashAd.show(this, mContainer);
        } else {
            Log.i(TAG, "SplashAd isn't ready to show, start to request.");

            mSplashAd.loadAd();
        }
    }

    private void initLoginInfo() {
        // Both values default to an empty string, so a missing token counts as logged out.
        String userId = (String) SharePreUtil.getData(mActivity, "uid", "");
        String token = (String) SharePreUtil.getData(mActivity, "token", "");
        // Only the token decides the branch; a stored uid without a token still takes the
        // presenter path.
        if (StringUtils.isNotBlank(token)) {
            NetworkApplication.mHeaderMap.put("uid", userId + "");
            NetworkApplication.mHeaderMap.put("token", token);
            KBJPApplication.userId = userId;
            KBJPApplication.token = token;
            KBJPApplication.isLogin = true;
        } else {
            mPresenter.userInfo(new LoginPojo());
        }
    }

    public void errorLogin() {
        KBJPApplication.isLogin = false;
    }

    private void toMain(int delayed, boolean isLogin) {
        // isLogin is captured when toMain is called, so the value written back after the delay is
        // that snapshot, even if errorLogin changed the flag in between.
        Observable.timer(delayed, TimeUnit.MILLISECONDS)
                .compose(new IoMainSchedule<>())
                .subscribe(tick -> {
                    KBJPApplication.isLogin = isLogin;
                    ActivityUtils.startActivity(MainActivity.class);
                    delayFinish();
                });
    }

    public void userInfo(UserInfoBean.DataBean bean) {
        KBJPApplication.userId = bean.userId;
        KBJPApplication.userAvatar = bean.avatar;
        KBJPApplication.userPhone = bean.username;
        KBJPApplication.userInvCode = bean.invCode;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        if (mSplashAd != null) {
            mSplashAd.onDestory();
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // Shows into the same container whether or not isTimeout is set.
        mSplashAd.show(this, mContainer);
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.e(TAG, "onNoAdError:" + adError.getFullErrorInfo());
        toMain(500, KBJPApplication.isLogin);
    }

    @Override
    public void onAdLoadTimeout() {
        toMain(500, KBJPApplication.isLogin);
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        toMain(500, KBJPApplication.isLogin);
    }
}
