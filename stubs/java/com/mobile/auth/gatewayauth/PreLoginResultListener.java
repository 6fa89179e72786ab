// Stand-in for the one-click login SDK's pre-login callbacks: the ones the app implements.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
