// Stand-in for the ad SDK's reward video: loads at once (posted), then show plays through, rewards and closes; a test may skip it.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATRewardVideoAd {
    private static volatile boolean sSkipped;
    private ATRewardVideoListener mListener;
    private boolean mReady;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    /** Tests only: every later show is closed before its end, with no reward; set false back after. */
    public static void setSkippedForTest(boolean skipped) {
        sSkipped = skipped;
    }

    public boolean isAdReady() {
        return mReady;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mReady = true;
            mListener.onRewardedVideoAdLoaded();
        });
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        // The whole play runs at once inside show, unlike the ad SDK, where these callbacks come
        // later as the video plays and is closed.
        mListener.onRewardedVideoAdPlayStart(info);
        if (!sSkipped) {
            mListener.onRewardedVideoAdPlayEnd(info);
            mListener.onReward(info);
        }
        mListener.onRewardedVideoAdClosed(info);
    }
}
