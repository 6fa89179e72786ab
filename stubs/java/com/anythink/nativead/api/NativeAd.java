// Stand-in for the ad SDK's loaded native ad: carries nothing.
package com.anythink.nativead.api;

public class NativeAd {
}
