/*
 * Creates one process-wide instance on first use. Its preload methods do nothing, and getPlayUrl
 * returns its input unchanged, so callers can make the preload calls without any effect on
 * playback.
 */
package top.jplayer.kbjp.dynamic.cache;

import android.content.Context;

/**
 * Preloading of the video pager. No video cache library is at hand, so nothing is preloaded and
 * each url goes to the player as it is.
 */
public class PreloadManager {
    private static PreloadManager sInstance;

    /**
     * The context is neither kept nor used; every caller after the first gets the same instance.
     */
    public static PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager();
        }
        return sInstance;
    }

    public void addPreloadTask(String url, int position) {
    }

    public void removePreloadTask(String url) {
    }

    public void removeAllPreloadTask() {
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    public String getPlayUrl(String url) {
        // The url passes through as given, so the player streams it directly.
        return url;
    }
}
