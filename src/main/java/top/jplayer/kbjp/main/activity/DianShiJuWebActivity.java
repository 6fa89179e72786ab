/*
 * Full-screen web page loaded from the intent's url extra, with a toolbar button that explains the
 * site's terms. The page loads in an AgentWeb view with an extra cookie header, and a loading
 * overlay stays until progress passes 80. The right text is darkened and the back icon is tinted
 * black_33. The right button opens a DialogInfoText with three numbered notice lines. No user data
 * is posted to the page.
 */
package top.jplayer.kbjp.main.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import cn.hutool.core.util.StrUtil;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.main.dialog.DialogInfoText;

public class DianShiJuWebActivity extends CommonBaseTitleActivity {
    private AgentWeb mAgentWeb;
    private View mFlLoading;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.fitsSystemWindows(true).init();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_dianshiju_web;
    }

    @Override
    public void initRootData(View parentView) {
        super.initRootData(parentView);
        mFlLoading = findViewById(R.id.flLoading);


        // Darkens the right-hand text; the back icon gets the black_33 tint below.
        mTvRight.setTextColor(Color.parseColor("#333333"));


        ColorStateList colors = AppCompatResources.getColorStateList(mActivity, R.color.black_33);
        mIvBack.setImageTintList(colors);

        // getExtras() is null when the intent carries no extras, so callers must always put url.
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
                        // Hides the overlay once progress passes 80, without waiting for 100.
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

        toolRight("说明", v -> {
            // The text is rebuilt on every tap, and each line ends in a newline so the dialog
            // shows the lines separately.
            StringBuilder info = StrUtil.builder();
            info.append("1. 本站只提供Web页面，收集外链外站视频网站，如侵权请联系反馈\n");
            info.append("2. 本站只提供Web页面，收集外链外站视频网站，如侵权请联系反馈\n");
            info.append("3. 本站只提供Web页面，收集外链外站视频网站，如侵权请联系反馈\n");
            new DialogInfoText(mActivity).bindBean(info.toString())
                    .show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAgentWeb) {
            mAgentWeb.clearWebCache();
            mAgentWeb.destroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
