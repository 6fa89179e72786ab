// Stand-in for the ad SDK's banner: a blank view that loads at once (posted), reports shown then closed.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class ATBannerView extends FrameLayout {
    private ATBannerListener mListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener == null) return;
            ATAdInfo info = new ATAdInfo();
            mListener.onBannerLoaded();
            mListener.onBannerShow(info);
            // Closes right after showing, unlike the ad SDK, where a banner stays until dismissed.
            mListener.onBannerClose(info);
        });
    }
}
