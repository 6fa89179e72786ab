/*
 * One shared instance that starts an activity of the given class from the caller, with a bundle of
 * extras.
 */
package top.jplayer.baseprolibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Starts a screen with extras. */
public class OblActivityUtil {
    private static final OblActivityUtil INSTANCE = new OblActivityUtil();

    public static OblActivityUtil init() {
        return INSTANCE;
    }

    public void start(Activity activity, Class<? extends Activity> target, Bundle extras) {
        activity.startActivity(new Intent(activity, target).putExtras(extras));
    }
}
