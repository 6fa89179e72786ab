/*
 * Shows short toasts through one shared instance, either on the application context from
 * Utils.getApp() or on a given context.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Short toasts. */
public class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();

    public static ToastUtils init() {
        return INSTANCE;
    }

    public void showQuickToast(String message) {
        // This needs Utils.init to have run, which KBJPApplication.onCreate does.
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }

    public void showErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
