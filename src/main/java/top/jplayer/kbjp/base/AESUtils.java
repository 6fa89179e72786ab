/*
 * Passes encryption straight to AES2Util.aesEncryptString; its exceptions reach the caller.
 */
package top.jplayer.kbjp.base;

/**
 * AES/CBC/PKCS5Padding with the given key and iv, Base64 out; AES2Util does the work.
 */
public class AESUtils {
    public static String encrypt(String content, String key, String iv) throws Exception {
        return AES2Util.aesEncryptString(content, key, iv);
    }
}
