// Stand-in for the ad SDK's splash dismiss info: carries nothing.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
