// Stand-in for the ad SDK's native loader: each request loads one blank ad at once (posted), handed out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener mListener;
    private NativeAd mAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mAd = new NativeAd();
            mListener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = mAd;
        mAd = null;
        return ad;
    }
}
