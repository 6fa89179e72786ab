// Stand-in for the ad SDK's download-confirm info: carries nothing, never passed.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
