// Stand-in for the one-click login SDK: answers at once with code "600000" and token "token-" + the SDK info.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.google.gson.JsonObject;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    private static final PhoneNumberAuthHelper INSTANCE = new PhoneNumberAuthHelper();
    private TokenResultListener mListener;
    private String mSdkInfo;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        INSTANCE.mListener = listener;
        return INSTANCE;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        mSdkInfo = sdkInfo;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /**
     * Reports nothing; the SDK answers this check through the token listener.
     */
    public void checkEnvAvailable(int serviceType) {
    }

    public void accelerateVerify(int timeout, PreLoginResultListener listener) {
        listener.onTokenSuccess("600000");
    }

    public void getVerifyToken(int timeout) {
        JsonObject ret = new JsonObject();
        ret.addProperty("code", "600000");
        ret.addProperty("token", "token-" + mSdkInfo);
        mListener.onTokenSuccess(ret.toString());
    }
}
