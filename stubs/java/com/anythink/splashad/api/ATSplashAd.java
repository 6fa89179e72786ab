// Stand-in for the ad SDK's splash ad: loads at once (posted), shows a blank view, reports shown then dismissed; a test may make it time out.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATSplashAd {
    private final ATSplashAdListener mListener;
    private static volatile boolean sTimeOut;
    private boolean mReady;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout, String defaultConfig) {
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /** Tests only: every later loadAd reports a load timeout instead of an ad; set false back after. */
    public static void setTimeOutForTest(boolean timeOut) {
        sTimeOut = timeOut;
    }

    public boolean isAdReady() {
        return mReady;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sTimeOut) {
                mListener.onAdLoadTimeout();
                return;
            }
            mReady = true;
            mListener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        container.addView(new View(activity));
        ATAdInfo info = new ATAdInfo();
        mListener.onAdShow(info);
        // Dismisses right after showing, unlike the ad SDK, where dismissal follows the ad's
        // countdown or a skip.
        mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }

    public void onDestory() {
    }
}
