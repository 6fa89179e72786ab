/*
 * Rebuilds every response body and keeps its content type; only an empty or whitespace-only body
 * is changed.
 */
package top.jplayer.networklibrary.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Mends answers Gson can't read: an empty body becomes an empty object, so the failure shows as
 * a failed envelope and not a parse error.
 */
public class JsonFixInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        MediaType type = body.contentType();
        // string() reads and closes the body, so a new one must be built even when the text is
        // kept; a body of only spaces becomes {}.
        String text = body.string();
        if (text.trim().isEmpty()) {
            text = "{}";
        }
        return response.newBuilder().body(ResponseBody.create(type, text)).build();
    }
}
