/*
 * A loading dialog with the dialog_loading layout, no title bar and a transparent window
 * background.
 */
package top.jplayer.baseprolibrary.net.tip;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import top.jplayer.kbjp.R;

/** A spinner on a transparent dialog. */
public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
        // This must come before setContentView, because requesting a window feature after content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside does not close it; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
    }
}
