// Stand-in for the ad SDK's error: never raised, since the stand-in ads always load.
package com.qq.e.comm.util;

public class AdError {
    public String getErrorMsg() {
        return "";
    }
}
