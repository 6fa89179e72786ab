// Stand-in for the ad SDK's interstitial: loads at once (posted), then show reports shown then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private ATInterstitialExListener mListener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onInterstitialAdLoaded());
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        mListener.onInterstitialAdShow(info);
        // Closes right after showing, unlike the ad SDK, where close waits for the user.
        mListener.onInterstitialAdClose(info);
    }
}
