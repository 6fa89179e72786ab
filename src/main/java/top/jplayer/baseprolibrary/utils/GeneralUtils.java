/*
 * Measures and empties the app's internal and external cache directories with Hutool's FileUtil.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.Context;

import cn.hutool.core.io.FileUtil;

import java.util.Locale;

/** The app's cache folders: their size and clearing them. */
public class GeneralUtils {
    /** For example "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtil.size(context.getCacheDir()) + FileUtil.size(context.getExternalCacheDir());
        // Bytes are divided by 1048576 to give MiB with two decimals, and US locale keeps a dot as
        // the decimal point: 1310720 bytes gives 1.25.
        return String.format(Locale.US, "%.2fMB", size / 1048576f);
    }

    public static void clearAllCache(Context context) {
        FileUtil.clean(context.getCacheDir());
        FileUtil.clean(context.getExternalCacheDir());
    }
}
