/*
 * Application entry point. onCreate sets up the shared utilities, records a device id and builds
 * the Retrofit client, in that order. The static fields hold the login session that screens,
 * receivers and checkLogin read and write.
 */
package top.jplayer.kbjp;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import top.jplayer.kbjp.base.JNetServer;
import top.jplayer.kbjp.login.LoginBaseActivity;
import top.jplayer.kbjp.login.LoginBySelActivity;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * The app: holds the session the screens share and builds the network client for the address in
 * the "kbjp.host" setting (the server's address by default).
 */
public class KBJPApplication extends NetworkApplication {
    /**
     * Login401Receiver clears this, and checkLogin reads it; it is static, so it lasts as long as
     * the process.
     */
    public static boolean isLogin;
    public static String userId;
    public static String token;
    public static String userAvatar;
    public static String userPhone;
    public static String userInvCode;
    public static String deviceID;
    public static String mJPushUdid;
    public static List<LoginBaseActivity> mLoginBaseActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before anything calls Utils.getApp, such as DeviceUtils just below and
        // ToastUtils.showQuickToast.
        Utils.init(this);
        deviceID = DeviceUtils.getUniqueDeviceId();
        // The client is built once at start, so setting the property later does not change it.
        RetrofitManager.init().client(this).build(System.getProperty("kbjp.host", JNetServer.HOST));
    }

    /** True when logged in; otherwise opens the login choice and gives false. */
    public static boolean checkLogin() {
        // The login screen opens without a caller context, and the caller still gets false so it
        // can stop its action.
        if (!isLogin) {
            ActivityUtils.startActivity(LoginBySelActivity.class);
        }
        return isLogin;
    }
}
