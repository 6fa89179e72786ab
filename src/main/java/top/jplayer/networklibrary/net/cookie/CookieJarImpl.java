/*
 * Adapter with no logic of its own: OkHttp calls saveFromResponse after each response and
 * loadForRequest before each request, and both pass straight to the shared store.
 */
package top.jplayer.networklibrary.net.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** OkHttp's cookie jar over the kept cookies. */
public class CookieJarImpl implements CookieJar {
    private final OKhttpCookieChange mStore;

    public CookieJarImpl(OKhttpCookieChange store) {
        mStore = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        mStore.save(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return mStore.load(url);
    }
}
