/*
 * Hosts a web page in an AgentWeb view whose URL comes from the launching intent's "url" extra,
 * exposes an AndroidInterface object to its scripts as "android", and reacts to EventBus events
 * while it runs. A CallStartEvent message selects one of three paths: a plain dialog, the
 * draw-chance dialog that leads to RewardVideoActivity, or a server check through
 * RotaryWebPresenter. The presenter answers that check through needCheck. When verification is
 * required, sdkInit must run before the confirm button asks PhoneNumberAuthHelper for a token,
 * which onTokenSuccess forwards to the presenter. A RewardVideoEvent sends a reward request with
 * type "4".
 */
package top.jplayer.kbjp.main.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.AndroidInterface;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.NeedCheckBean;
import top.jplayer.kbjp.event.CallStartEvent;
import top.jplayer.kbjp.main.dialog.ShowAdCloseDialog;
import top.jplayer.kbjp.main.dialog.SureCancelDialog;
import top.jplayer.kbjp.main.dialog.SureDialog;
import top.jplayer.kbjp.main.presenter.RotaryWebPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class RotaryWebActivity extends CommonBaseTitleActivity {
    private AgentWeb mAgentWeb;
    private RotaryWebPresenter mPresenter;
    private View mFlLoading;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new RotaryWebPresenter(this);
        mFlLoading = findViewById(R.id.flLoading);
        // The back icon starts tinted dark while the loading overlay is shown, and
        // onProgressChanged switches it to white once the page is mostly loaded.
        ColorStateList colors = AppCompatResources.getColorStateList(mActivity, R.color.black_33);
        mIvBack.setImageTintList(colors);
        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so this activity must be started with an
        // extras bundle that holds "url".
        String url = extras.getString("url");
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(rootView.findViewById(R.id.llMain), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        System.out.println(newProgress);
                        // Progress runs from 0 to 100. Every report above 80 hides the overlay and
                        // retints the icon, and repeating these calls on later reports changes
                        // nothing.
                        if (newProgress > 80) {
                            mFlLoading.setVisibility(View.GONE);
                            ColorStateList white = AppCompatResources.getColorStateList(mActivity, R.color.white);
                            mIvBack.setImageTintList(white);
                        }
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .additionalHttpHeader(url, "cookie", "YOUR_COOKIE_VALUE")
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

        AgentWebConfig.debug();
        toolRight("规则", v -> {
            ActivityUtils.startActivity(RotaryListRuleActivity.class);
        });

        // Page scripts reach native code through the name "android". AndroidInterface is given
        // both the AgentWeb and this activity.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
    }


    @Override
    protected int initRootLayout() {
        return R.layout.activity_rotary_web;
    }

    @Subscribe
    public void onEvent(RewardVideoActivity.RewardVideoEvent event) {
        EmptyPojo pojo = new EmptyPojo();
        pojo.type = "4";
        mPresenter.rewardVideoRotaryGet(pojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached first. The null check covers destruction before initRootData
        // built mAgentWeb.
        mPresenter.detachView();
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
            mAgentWeb.destroy();
        }
    }

    /**
     * A new instance is built on every CallStartEvent, and showDrawChanceDialog uses the latest
     * one, so that method may only run after at least one event has arrived.
     */
    SureDialog mSureDialog;

    @Subscribe
    public void onEvent(CallStartEvent callStartEvent) {
        String msg = callStartEvent.msg;
        LogUtil.e(callStartEvent);
        mSureDialog = new SureDialog(mActivity);
        mSureDialog.setTitle(callStartEvent.msg);
        // Keyword matching on the message chooses the flow. A blank or unmatched message only
        // shows its text in the sure dialog, and a "校验" message defers to the server, whose answer
        // arrives in needCheck.
        if (StrUtil.isNotBlank(msg) && msg.contains("抽奖机会")) {
            showDrawChanceDialog();
        } else if (StrUtil.isNotBlank(msg) && msg.contains("校验")) {
            mPresenter.needCheck(new HashMap<>());
        } else {
            mSureDialog.show();
        }
    }

    /**
     * The sure button dismisses mSureDialog and opens the ad dialog. Only lookVideo acts: it
     * starts RewardVideoActivity, whose completion comes back as RewardVideoEvent.
     */
    private void showDrawChanceDialog() {
        mSureDialog.show(R.id.btnSure, v -> {
            mSureDialog.dismiss();
            new ShowAdCloseDialog(this)
                    .bindTitle("")
                    .bindVideo("每观看五次即可获得一次转盘机会")
                    .bindListener(new ShowAdCloseDialog.ClickListener() {
                        @Override
                        public void lookVideo() {
                            ActivityUtils.startActivity(RewardVideoActivity.class);
                        }

                        @Override
                        public void adClose() {
                        }
                    }).show();
        });
    }

    public void reward() {
        ToastUtils.init().showQuickToast("观看成功");
    }


    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mVerifyListener;

    /**
     * Receives the presenter's check result. If no check is needed, it goes straight to the
     * draw-chance dialog. Otherwise it sets up the auth SDK and waits for the user to confirm
     * before requesting a token with a 10000 ms timeout.
     */
    public void needCheck(NeedCheckBean.DataBean bean) {
        if (!bean.needCheck) {
            showDrawChanceDialog();
        } else {
            sdkInit("YOUR_AUTH_SDK_SECRET");
            SureCancelDialog sureCancelDialog = new SureCancelDialog(mActivity);
            sureCancelDialog.setTitle("领取任务需要注册手机号安全校验，校验失败将无法领取").show(R.id.btnSure, v -> {
                // The listener is set again before the request because every sdkInit call replaces
                // mVerifyListener.
                mPhoneNumberAuthHelper.setAuthListener(mVerifyListener);
                mPhoneNumberAuthHelper.getVerifyToken(10000);
                sureCancelDialog.dismiss();
            });
        }
    }

    /**
     * sdk初始化逻辑
     */
    public void sdkInit(String sdkInfo) {
        // 定义授权结果监听器
        mVerifyListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                LogUtil.e("获取token成功");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Only code "600000" with a non-empty token leads to a server check. Any other
                    // code, or a parse exception, is only logged and nothing is sent.
                    if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(tokenRet.getToken())) {
                        String token = tokenRet.getToken();
                        // 将token交给服务端校验手机号
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("code", token);
                        mPresenter.toCheckPhoneNumber(hashMap);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                LogUtil.e("获取token失败：" + ret);
            }
        };
        // 初始化sdk
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, mVerifyListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo);
        // 检查当前环境是否支持认证
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_AUTH);

        // Pre-fetches with a 5000 ms timeout. Both outcomes are only logged and do not block the
        // later token request.
        mPhoneNumberAuthHelper.accelerateVerify(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String code) {
                LogUtil.e("accelerateVerify：" + code);
            }

            @Override
            public void onTokenFailed(String vendor, String code) {
                LogUtil.e("accelerateVerify：" + vendor);
                LogUtil.e("accelerateVerify：" + code);
            }
        });
    }
}
