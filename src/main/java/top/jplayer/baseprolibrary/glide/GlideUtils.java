/*
 * Builds Glide RequestOptions from one shared instance. Each option set is either a placeholder
 * image that is also used on error, or a centre crop with rounded corners whose radius is
 * converted from dp to pixels for the current screen.
 */
package top.jplayer.baseprolibrary.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Glide request options the screens share. */
public class GlideUtils {
    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils init() {
        return INSTANCE;
    }

    public RequestOptions options(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    /** Centre-cropped with corners of the given dp. */
    public RequestOptions roundTransFrom(Context context, int cornerDp) {
        // The corner radius in pixels is dp times screen density, rounded: 8 dp at density 2.75
        // gives 22 px.
        int px = Math.round(cornerDp * context.getResources().getDisplayMetrics().density);
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px));
    }

    /** As roundTransFrom, with the third argument as placeholder art. */
    public RequestOptions roundTransFromAvatar(Context context, int cornerDp, int placeholder) {
        // The placeholder is added on top of the crop and corner transform, so all three apply; no
        // error image is set here.
        return roundTransFrom(context, cornerDp).placeholder(placeholder);
    }
}
