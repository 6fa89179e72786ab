// Stand-in for the face SDK sample's liveness screen: the app only names it and listens for its event.
package com.example.chuanglanocr.activity;

import android.app.Activity;

public class LivenessActivity extends Activity {
    /** Posted by the real screen when a liveness run ends; nothing posts it here. */
    public static class ShiMingEvent {
    }
}
