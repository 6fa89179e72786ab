/*
 * Copies every non-null entry of the shared header map onto each outgoing request, reading the map
 * afresh for every request.
 */
package top.jplayer.networklibrary.net.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import top.jplayer.networklibrary.NetworkApplication;

/** Sends NetworkApplication.mHeaderMap (uid, token, ...) with every request. */
public class CommentHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : NetworkApplication.mHeaderMap.entrySet()) {
            if (header.getValue() != null) {
                // header replaces any header of the same name already on the request; null values
                // are skipped because OkHttp rejects them.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
