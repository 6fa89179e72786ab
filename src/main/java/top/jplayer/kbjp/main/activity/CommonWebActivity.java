/*
 * Opens a web page in an AgentWeb view and passes the current user to it. The launching intent
 * must carry url and urlTitle extras. urlTitle becomes the toolbar title, and url is loaded with
 * an extra cookie header and then loaded again as a form POST carrying the user's masked phone,
 * avatar and id. A loading overlay stays until progress passes 80, and a JavaScript object named
 * android is exposed to the page.
 */
package top.jplayer.kbjp.main.activity;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import cn.hutool.core.util.PhoneUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.URLUtil;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;

import top.jplayer.kbjp.AndroidInterface;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;

public class CommonWebActivity extends CommonBaseTitleActivity {
    private AgentWeb mAgentWeb;
    private View mFlLoading;

    @Override
    public String toolTitle() {
        // getExtras() is null when the intent has no extras, so callers must always supply
        // urlTitle.
        return getIntent().getExtras().getString("urlTitle");
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_common_web;
    }

    @Override
    public void initRootData(View parentView) {
        super.initRootData(parentView);
        mFlLoading = findViewById(R.id.flLoading);


        ColorStateList colors = AppCompatResources.getColorStateList(mActivity, R.color.black_33);
        mIvBack.setImageTintList(colors);

        String url = this.getIntent()
                .getExtras()
                .getString("url");

        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(parentView.findViewById(R.id.llMain), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 。
                .closeIndicator()//关闭进度条
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        System.out.println(newProgress);
                        // The overlay is hidden as soon as progress passes 80, without waiting for
                        // 100; later calls only set GONE again.
                        if (newProgress > 80) {
                            mFlLoading.setVisibility(View.GONE);
                        }
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .additionalHttpHeader(url, "cookie", "YOUR_COOKIE_VALUE")
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(url);

        AgentWebConfig.debug();

        // 以表单方式向页面提交用户信息
        String userId = KBJPApplication.userId;
        // hideBetween masks the middle digits, so only a masked number is sent as the nickname.
        String phone = PhoneUtil.hideBetween(KBJPApplication.userPhone).toString();
        String avatar = StrUtil.isNotBlank(KBJPApplication.userAvatar) ? KBJPApplication.userAvatar : "https://txc.qq.com/static/desktop/img/products/def-product-logo.png";
        // The avatar is URL-encoded because it is itself a URL inside a form body; the phone and
        // id are sent unencoded.
        String data = "nickname=" + phone + "&avatar=" + URLUtil.encodeAll(avatar) + "&openid=" + userId;
        // postUrl starts a second load of the same url, this time as a POST with the form bytes as
        // its body.
        mAgentWeb.getWebCreator()
                .getWebView()
                .postUrl(url, data.getBytes());
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAgentWeb) {
            mAgentWeb.clearWebCache();
            mAgentWeb.destroy();
        }
    }

}
