/*
 * Screen with one WebView that loads the address in the intent's "url" extra, with JavaScript on.
 */
package top.jplayer.baseprolibrary.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import top.jplayer.kbjp.R;

/** Shows the page named by the "url" extra. */
public class WebViewActivity extends SuperBaseActivity {

    @Override
    protected int initRootLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initRootData(View root) {
        WebView webView = root.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
