/*
 * Extends the player library's base controller with no layout and no mobile-data prompt, and keeps
 * one ProgressListener that callers register through onProgressListener.
 */
package top.jplayer.kbjp.dynamic;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the video pager: no views of its own; the page's TikTokView is its component.
 */
public class TikTokController extends BaseVideoController {
    /**
     * Public and assigned only by onProgressListener; nothing in this class calls it, so it stays
     * null until a listener is registered.
     */
    public ProgressListener listener;

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // Returning 0 supplies no layout resource, so the base controller has nothing of its own
        // to inflate.
        return 0;
    }

    /** No mobile-data prompt in the pager: videos play on any network. */
    @Override
    public boolean showNetWarning() {
        return false;
    }

    public void onProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public interface ProgressListener {
        void onProgress(int progress, int max);

        void onChange(int position);
    }
}
