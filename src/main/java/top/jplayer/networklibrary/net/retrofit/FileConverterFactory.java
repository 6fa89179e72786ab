/*
 * Request-body converter factory that handles File parameters only; returning null tells Retrofit
 * to try the next factory.
 */
package top.jplayer.networklibrary.net.retrofit;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Sends a File parameter as its raw bytes; every other type goes on to the next converter. */
public class FileConverterFactory extends Converter.Factory {
    public static FileConverterFactory create() {
        return new FileConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Matched by exact type, so a List<File> or a File subclass goes to the next factory; the
        // file is read when OkHttp writes the body, not here.
        if (type != File.class) {
            return null;
        }
        return (Converter<File, RequestBody>) file ->
                RequestBody.create(MediaType.parse("application/octet-stream"), file);
    }
}
