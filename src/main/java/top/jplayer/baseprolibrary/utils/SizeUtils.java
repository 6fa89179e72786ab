/*
 * Converts dp to px through ScreenUtils, and px to dp by dividing by density and rounding: 9 px at
 * density 3 gives 3.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.res.Resources;

/** dp and px conversion. */
public class SizeUtils {
    public static int dp2px(float dp) {
        return ScreenUtils.dp2px(dp);
    }

    public static int px2dp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
