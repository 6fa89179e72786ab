// Replacement for AgentWeb: builds an android WebView in the given parent and loads the url with the extra headers.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder chain ends in this object, which also stands for the real API's web creator and
 * JS interface holder.
 */
public class AgentWeb {
    private final WebView mWebView;
    private final Map<String, Map<String, String>> mHeaders = new HashMap<>();

    private AgentWeb(Activity activity) {
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
    }

    public static Builder with(Activity activity) {
        return new Builder(new AgentWeb(activity));
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        Map<String, String> headers = mHeaders.get(url);
        mWebView.loadUrl(url, headers == null ? new HashMap<>() : headers);
        return this;
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public AgentWeb addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    public void clearWebCache() {
        mWebView.clearCache(true);
    }

    public void destroy() {
        if (mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.destroy();
    }

    public enum SecurityType {
        STRICT_CHECK
    }

    public static class Builder {
        private final AgentWeb mAgentWeb;

        Builder(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            // The web view goes straight into parent, so getWebView().getParent() is parent
            // itself; AgentWeb first puts it inside a wrapper layout of its own.
            parent.addView(mAgentWeb.mWebView, params);
            return this;
        }

        /** No progress bar is drawn. */
        public Builder closeIndicator() {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            // Set as given; AgentWeb wraps the client in a chrome client of its own that also
            // drives its progress bar.
            mAgentWeb.mWebView.setWebChromeClient(client);
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder additionalHttpHeader(String url, String key, String value) {
            mAgentWeb.mHeaders.computeIfAbsent(url, k -> new HashMap<>()).put(key, value);
            return this;
        }

        /** Links open inside the web view. */
        public Builder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return mAgentWeb;
        }
    }
}
