/*
 * Copies a view's current drawing into a new bitmap.
 */
package top.jplayer.baseprolibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Bitmaps from views. */
public class BitmapUtil {
    /** The view as drawn now, at its laid-out size. */
    public static Bitmap screenShotView(View view) {
        // createBitmap throws when the width or height is 0, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
