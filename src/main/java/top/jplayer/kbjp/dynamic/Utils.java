/*
 * Detaches a view from whatever ViewGroup holds it, so the view can be added to another parent.
 */
package top.jplayer.kbjp.dynamic;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the video pager.
 */
public class Utils {

    public static void removeViewFormParent(View view) {
        // A view with no parent, or with a parent that is not a ViewGroup, is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
