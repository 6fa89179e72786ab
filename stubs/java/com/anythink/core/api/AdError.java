// Stand-in for the ad SDK's load error: never raised, since the stand-in ads always load.
package com.anythink.core.api;

public class AdError {
    public String getFullErrorInfo() {
        // Always empty here, unlike the ad SDK's, which describes the error.
        return "";
    }
}
