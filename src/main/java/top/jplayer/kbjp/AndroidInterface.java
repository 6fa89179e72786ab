/*
 * Bridge object for page JavaScript: each method wraps the call in an event and posts it on
 * EventBus.
 */
package top.jplayer.kbjp;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.kbjp.event.CallStartEvent;
import top.jplayer.kbjp.event.GetCheckEvent;
import top.jplayer.kbjp.event.RotaryWebEvent;

/**
 * The web pages' JS object "android": each message is posted on EventBus from the main thread.
 */
public class AndroidInterface {
    private Activity mActivity;

    public AndroidInterface(AgentWeb agentWeb, Activity activity) {
        mActivity = activity;
    }

    @JavascriptInterface
    public void callStart(String msg) {
        // Bridge calls arrive on a WebView background thread. Moving the post to the UI thread
        // means subscribers in the default thread mode also run there.
        mActivity.runOnUiThread(() -> EventBus.getDefault().post(new CallStartEvent(msg)));
    }

    @JavascriptInterface
    public void getCheck(String msg) {
        // msg is trimmed before it is posted, so the page must pass a string.
        mActivity.runOnUiThread(() -> EventBus.getDefault().post(new GetCheckEvent(msg.trim())));
    }

    @JavascriptInterface
    public void rotaryWeb() {
        mActivity.runOnUiThread(() -> EventBus.getDefault().post(new RotaryWebEvent()));
    }
}
