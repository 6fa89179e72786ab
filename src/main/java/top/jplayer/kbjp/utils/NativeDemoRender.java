/*
 * The constructor ignores its context, and instances keep no state and have no methods.
 */
package top.jplayer.kbjp.utils;

import android.content.Context;

/**
 * Renderer kept by each native ad row of ZiXunListAdapter; the ad stand-in draws nothing itself.
 */
public class NativeDemoRender {

    public NativeDemoRender(Context context) {
    }
}
