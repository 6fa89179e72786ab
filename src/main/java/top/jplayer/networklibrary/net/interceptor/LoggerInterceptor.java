/*
 * Logs after the answer arrives; a request that throws in proceed is not logged, and the exception
 * passes through.
 */
package top.jplayer.networklibrary.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import top.jplayer.networklibrary.NetworkApplication;

/** Logs each request's method, address and answer code in debug builds. */
public class LoggerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // isDebug is false by default, so nothing is logged unless it is switched on.
        if (NetworkApplication.isDebug) {
            Log.d("net", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
