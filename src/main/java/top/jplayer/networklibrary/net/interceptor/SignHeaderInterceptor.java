/*
 * Adds no header or signature; the next interceptor's response comes back untouched.
 */
package top.jplayer.networklibrary.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes each request on unchanged. */
public class SignHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
