/*
 * Feedback for requests that post changes: it behaves like its parent, and it also toasts the
 * message of a successful answer.
 */
package top.jplayer.baseprolibrary.net.tip;

import android.app.Activity;
import android.widget.Toast;

/** As LoadingErrorImplTip, and a toast of the server's message on success. */
public class PostImplTip extends LoadingErrorImplTip {

    public PostImplTip(Activity activity) {
        super(activity);
    }

    @Override
    public void tipSuccess(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }
}
