// Stand-in for the crash/upgrade SDK's upgrade check: there is never an upgrade, so it does nothing.
package com.tencent.bugly.beta;

public class Beta {
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
