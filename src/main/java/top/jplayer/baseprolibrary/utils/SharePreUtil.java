/*
 * Keeps values as strings in the private "config" preferences file.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Saved text values; a null value removes the key. */
public class SharePreUtil {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void saveData(Context context, String key, Object value) {
        // Every value is saved through String.valueOf, so numbers and booleans come back as
        // strings.
        sp(context).edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public static Object getData(Context context, String key, Object defValue) {
        // defValue must be a String or null, or this cast throws ClassCastException.
        return sp(context).getString(key, (String) defValue);
    }
}
