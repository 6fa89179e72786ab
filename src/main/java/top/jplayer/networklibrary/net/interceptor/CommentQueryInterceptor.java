/*
 * chain.proceed forwards the unchanged request to the next interceptor and returns that response
 * as it is.
 */
package top.jplayer.networklibrary.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the common query parameters; the app gives none, so requests pass as they are. */
public class CommentQueryInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
