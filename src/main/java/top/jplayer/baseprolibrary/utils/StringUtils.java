/*
 * Text helpers. The static methods check for blank text and format numbers. The instance methods,
 * reached through init(), copy to the clipboard and run the SMS-code countdown on a button.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Text helpers: blank checks, prices in cents, the clipboard and the SMS-code countdown. */
public class StringUtils {
    private static final StringUtils INSTANCE = new StringUtils();

    public static StringUtils init() {
        return INSTANCE;
    }

    public static boolean isNotBlank(CharSequence text) {
        // Text of only whitespace counts as blank.
        return text != null && text.toString().trim().length() > 0;
    }

    /** 0 when the text is no number. */
    public static float str2Float(String text) {
        try {
            return Float.parseFloat(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** At most two decimals, trailing zeros dropped: 12.5 gives "12.5", 12.0 gives "12". */
    public static String numToPointsSmart(float num) {
        // The float goes through Float.toString first, so 0.1f becomes 0.1 rather than the long
        // binary expansion that new BigDecimal(float) gives. HALF_UP rounds 12.345 to 12.35.
        return new BigDecimal(Float.toString(num)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /** Cents to yuan: "1999" gives "19.99". */
    public static String getPrice(String cents) {
        // Text that is not a number gives 0, which formats as "0".
        return numToPointsSmart(str2Float(cents) / 100F);
    }

    public void copyString(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Disables the code button for 60 s, counting down on it, then restores its text. */
    public void getSmCode(TextView button) {
        // The button's text is saved first so onFinish can put it back.
        CharSequence text = button.getText();
        button.setEnabled(false);
        new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long left) {
                // This shows the whole seconds left, with any fraction dropped.
                button.setText(left / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
            }
        }.start();
    }
}
