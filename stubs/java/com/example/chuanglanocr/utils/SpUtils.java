// Stand-in for the face SDK sample's saved settings: nothing is saved, so each answers its default.
package com.example.chuanglanocr.utils;

import android.content.Context;

public class SpUtils {
    public static String getOutputType(Context context, String def) {
        return def;
    }

    public static boolean getMusicTipSwitch(Context context) {
        return false;
    }

    public static String getComplexity(Context context, String def) {
        return def;
    }

    public static boolean getHackState(Context context) {
        return false;
    }

    public static String getActionSequence(Context context) {
        return null;
    }
}
