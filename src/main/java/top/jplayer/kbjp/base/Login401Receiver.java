/*
 * Ends the session when the network layer's login-error broadcast arrives. It clears the login
 * flag, the uid and token request headers and their saved values, then posts LogoutEvent.
 */
package top.jplayer.kbjp.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.networklibrary.NetworkApplication;

/** Hears "kb.net.error.login.receiver": ends the session, then posts LogoutEvent. */
public class Login401Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        KBJPApplication.isLogin = false;
        NetworkApplication.mHeaderMap.remove("uid");
        NetworkApplication.mHeaderMap.remove("token");
        SharePreUtil.saveData(context, "uid", "");
        SharePreUtil.saveData(context, "token", "");
        // It is posted last, so subscribers see the session already cleared.
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * It carries no data; the event's type alone is the signal.
     */
    public static class LogoutEvent {
    }
}
