// Stand-in for the face-verification SDK: answers at once with code 10000, a blank PNG and a fresh certify id.
package com.chuanglan.sdk.face.api;

import android.graphics.Bitmap;

import com.chuanglan.sdk.face.entity.VerifyResponse;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public class FaceVerification {
    public static void setVerifyConfig(VerifyConfig config) {
    }

    public static void faceVerify(VerifyCallback callback) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        VerifyResponse response = new VerifyResponse();
        response.code = 10000;
        response.msg = "success";
        response.bitmap = png.toByteArray();
        response.certifyId = UUID.randomUUID().toString();
        callback.onVerify(response);
    }

    public interface VerifyCallback {
        void onVerify(VerifyResponse response);
    }
}
