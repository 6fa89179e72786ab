// Stand-in for the face-verification SDK's manager: init answers at once with a pre-token built from the app id.
package com.chuanglan.cllc;

import android.content.Context;

import com.google.gson.JsonObject;

public class CLLCSDKManager {
    private static final CLLCSDKManager INSTANCE = new CLLCSDKManager();

    public static CLLCSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        JsonObject ret = new JsonObject();
        ret.addProperty("preToken", "pre-" + appId);
        listener.onResult("1000", ret.toString());
    }

    public interface InitListener {
        void onResult(String code, String result);
    }
}
