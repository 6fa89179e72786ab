/*
 * Builds a shared Retrofit service factory in two steps: client() sets up an OkHttp builder with
 * timeouts, retry on connection failure, a cookie jar tied to the Context and an ordered
 * interceptor chain, then build() wraps that builder in a Retrofit for a base URL. Calls must run
 * in the order init(), client(), build(), create(). Calling build() before client(), or create()
 * before build(), throws a NullPointerException. A later client() call takes effect only after
 * build() runs again.
 */
package top.jplayer.networklibrary.net.retrofit;

import android.content.Context;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.net.cookie.CookieJarImpl;
import top.jplayer.networklibrary.net.cookie.OKhttpCookieChange;
import top.jplayer.networklibrary.net.interceptor.CommentHeaderInterceptor;
import top.jplayer.networklibrary.net.interceptor.CommentQueryInterceptor;
import top.jplayer.networklibrary.net.interceptor.JsonFixInterceptor;
import top.jplayer.networklibrary.net.interceptor.LoggerInterceptor;
import top.jplayer.networklibrary.net.interceptor.ResetHostFixInterceptor;
import top.jplayer.networklibrary.net.interceptor.ResetHostInterceptor;
import top.jplayer.networklibrary.net.interceptor.SignHeaderInterceptor;
import top.jplayer.networklibrary.utils.GsonUtil;

public class RetrofitManager {
    private static RetrofitManager mRetrofitManager = null;
    private OkHttpClient.Builder mBuilder;
    private Retrofit mRetrofit;

    /**
     * The first call creates the instance; every later call returns it with whatever builder and
     * Retrofit it already holds.
     */
    public static synchronized RetrofitManager init() {
        if (mRetrofitManager == null) {
            synchronized (RetrofitManager.class) {
                if (mRetrofitManager == null) {
                    mRetrofitManager = new RetrofitManager();
                }
            }
        }
        return mRetrofitManager;
    }

    public void build(String baseUrl) {
        mRetrofit = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(FileConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.setGsonFilter()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mBuilder.build())
                .build();
    }

    public RetrofitManager client(Context context) {
        return client(context, NetworkApplication.TIME_OUT, interceptors());
    }

    public RetrofitManager client(Context context, List<Interceptor> interceptors) {
        return client(context, NetworkApplication.TIME_OUT, interceptors);
    }

    /**
     * The timeout is in seconds and applies separately to connect, read and write. OkHttp runs
     * application interceptors in the order they were added, so the first one in the list sees the
     * request first and the response last.
     */
    public RetrofitManager client(Context context, Long timeout, List<Interceptor> interceptors) {
        mBuilder = new OkHttpClient
                .Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true).cookieJar(
                        new CookieJarImpl(new OKhttpCookieChange(context)));
        // The subscription runs synchronously, so every interceptor is on the builder before this
        // method returns.
        Observable
                .fromIterable(interceptors)
                .subscribe(mBuilder::addInterceptor);
        return this;
    }

    /**
     * Returns a new list on every call. In debug builds ResetHostFixInterceptor follows
     * ResetHostInterceptor. The logger sees each request after the header, query and sign
     * interceptors have changed it, and each response after JsonFixInterceptor has processed it.
     */
    public static List<Interceptor> interceptors() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new ResetHostInterceptor());
        if (NetworkApplication.isDebug) {
            interceptors.add(new ResetHostFixInterceptor());
        }
        interceptors.add(new CommentHeaderInterceptor());
        interceptors.add(new CommentQueryInterceptor());
        interceptors.add(new SignHeaderInterceptor());
        interceptors.add(new LoggerInterceptor());
        interceptors.add(new JsonFixInterceptor());
        return interceptors;
    }

    public <T> T create(Class<T> service) throws NullPointerException {
        return mRetrofit.create(service);
    }
}
