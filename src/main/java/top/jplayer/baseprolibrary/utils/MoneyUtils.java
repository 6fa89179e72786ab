/*
 * Formats whole cents as yuan with exactly two decimals.
 */
package top.jplayer.baseprolibrary.utils;

import java.util.Locale;

/** Money in cents shown as yuan. */
public class MoneyUtils {
    /** 1250 gives "12.50". */
    public static String formatIntF(int cents) {
        // Locale.US keeps a dot as the decimal point whatever the device language.
        return String.format(Locale.US, "%.2f", cents / 100f);
    }
}
