/*
 * Static state read by the interceptors and callbacks. getContext returns null until onCreate has
 * run, and the header map and flags can be changed at any time.
 */
package top.jplayer.networklibrary;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds what the network layer shares: the headers sent with every request, the time-out in
 * seconds and the application context.
 */
public class NetworkApplication extends Application {
    public static Map<String, String> mHeaderMap = new HashMap<>();
    public static Long TIME_OUT = 30L;
    public static boolean isDebug = false;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so code with no Context of its own, such as the 401 broadcast, can reach the
        // application.
        mContext = this;
    }

    public static Context getContext() {
        return mContext;
    }
}
