// Stand-in for the face-verification SDK's result: code, message, face image bytes and certify id.
package com.chuanglan.sdk.face.entity;

public class VerifyResponse {
    public int code;
    public String msg;
    public byte[] bitmap;
    public String certifyId;
}
