/*
 * Gives user feedback for a network request through INetTip. tipStart opens a new loading dialog
 * and tipEnd closes it if it is showing. A failure toasts the server's message, and an error
 * toasts a fixed text.
 */
package top.jplayer.baseprolibrary.net.tip;

import android.app.Activity;
import android.widget.Toast;

import top.jplayer.networklibrary.net.tip.INetTip;

/** Loading dialog while a request runs; a toast of the message on failure or of a network error. */
public class LoadingErrorImplTip implements INetTip {
    protected final Activity mActivity;
    private DialogLoading mDialog;

    public LoadingErrorImplTip(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void tipStart() {
        mDialog = new DialogLoading(mActivity);
        mDialog.show();
    }

    @Override
    public void tipEnd() {
        // The guard makes an end with no start, or a second end, do nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Success shows nothing here; PostImplTip overrides this to toast the message.
     */
    @Override
    public void tipSuccess(String message) {
    }

    @Override
    public void tipFail(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tipError(Throwable e) {
        // The Throwable is not shown; the user sees the fixed network-error text.
        Toast.makeText(mActivity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }
}
