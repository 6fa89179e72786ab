// Stand-in for the one-click login SDK's token callbacks: the ones the app implements.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
