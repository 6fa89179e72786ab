/*
 * Screen metrics from the system Resources, so no Context is needed.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.res.Resources;

/** Screen size in pixels and dp conversion. */
public class ScreenUtils {
    public static int dp2px(float dp) {
        // 2.5 dp at density 3 gives 7.5, which rounds to 8 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
