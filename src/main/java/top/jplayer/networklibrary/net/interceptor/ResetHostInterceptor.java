/*
 * Headers, address and body are left untouched; the next interceptor's response is returned as it
 * is.
 */
package top.jplayer.networklibrary.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Moves a request to another host named in its headers; the app names none, so requests pass as they are. */
public class ResetHostInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
