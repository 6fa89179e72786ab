/*
 * The request reaches the next interceptor unchanged, and its response is returned without being
 * read.
 */
package top.jplayer.networklibrary.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The debug build's host switch; the app names no other host, so requests pass as they are. */
public class ResetHostFixInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
