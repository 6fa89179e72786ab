/*
 * Writes any object's string form to the error log under one tag.
 */
package top.jplayer.baseprolibrary.utils;

import android.util.Log;

/** Error-level log lines. */
public class LogUtil {
    public static void e(Object message) {
        Log.e("LogUtil", String.valueOf(message));
    }
}
