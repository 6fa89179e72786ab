// Stand-in for the ad SDK's express ad: a blank view; render reports rendered, shown, then closed.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener mListener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        mListener = listener;
    }

    public void render() {
        // All three run at once here; the SDK reports exposure when the ad is shown, and closing
        // only when the user closes it.
        mListener.onRenderSuccess(this);
        mListener.onADExposure(this);
        mListener.onADClosed(this);
    }

    public void destroy() {
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public BoundData getBoundData() {
        return () -> 0;
    }

    /** The ad's kind: the stand-in's is never a video (pattern 2). */
    public interface BoundData {
        int getAdPatternType();
    }
}
