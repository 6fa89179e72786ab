// Stand-in for the face SDK sample's helpers: joins the liveness actions with spaces.
package com.example.chuanglanocr.utils;

import java.util.List;

public class CommonUtils {
    public static String getActionSequence(List<String> actions) {
        return String.join(" ", actions);
    }
}
