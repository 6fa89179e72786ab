/*
 * Stores cookies per host, as their string form in a preferences set, and parses them back on
 * load, dropping expired ones.
 */
package top.jplayer.networklibrary.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Keeps each host's cookies in the app's preferences, so they outlive the process. */
public class OKhttpCookieChange {
    private final SharedPreferences mPreferences;

    public OKhttpCookieChange(Context context) {
        mPreferences = context.getSharedPreferences("okhttp_cookies", Context.MODE_PRIVATE);
    }

    public void save(HttpUrl url, List<Cookie> cookies) {
        // Copied because the set that getStringSet returns must not be changed in place.
        Set<String> lines = new HashSet<>(mPreferences.getStringSet(url.host(), new HashSet<>()));
        for (Cookie cookie : cookies) {
            // Replaces by name only: saving sid=2 drops a stored "sid=1; path=/" line, while a
            // cookie named s leaves it alone because the check is for "s=".
            lines.removeIf(line -> line.startsWith(cookie.name() + "="));
            lines.add(cookie.toString());
        }
        mPreferences.edit().putStringSet(url.host(), lines).apply();
    }

    public List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String line : mPreferences.getStringSet(url.host(), new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, line);
            // Unparseable and expired lines are skipped but stay stored; a line with no expiry
            // parses to the latest possible date and is always sent.
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
