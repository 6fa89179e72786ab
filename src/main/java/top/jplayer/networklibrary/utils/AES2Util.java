/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and exchanges the
 * ciphertext as Android Base64 text. The public methods turn text into UTF-8 bytes and pass it to
 * cipherOperation, which uses the class IV unless the caller supplies one. Because the IV is
 * fixed, the same text and key always give the same ciphertext.
 */
package top.jplayer.networklibrary.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES2Util {

    public static final String key = "AES_KEY_16_BYTES";
    /**
     * Its UTF-8 bytes must be exactly 16 bytes long, the AES block size, or cipher init throws.
     */
    private static final String IV_STRING = "2b455206ee694cc1";
    private static final String charset = "UTF-8";

    public static String aesEncryptString(String content, String key) throws Exception {
        // Base64.DEFAULT wraps lines and adds a trailing newline, and aesDecryptString reads that
        // form back.
        return Base64.encodeToString(aesEncryptBytes(content.getBytes(charset), key.getBytes(charset)), Base64.DEFAULT);
    }

    public static String aesEncryptString(String content) throws Exception {
        return aesEncryptString(content, key);
    }

    public static String aesEncryptString(String content, String key, String iv) throws Exception {
        return Base64.encodeToString(cipherOperation(content.getBytes(charset), key.getBytes(charset), Cipher.ENCRYPT_MODE, iv), Base64.DEFAULT);
    }

    public static String aesDecryptString(String content, String key) throws Exception {
        return new String(aesDecryptBytes(Base64.decode(content, Base64.DEFAULT), key.getBytes(charset)), charset);
    }

    private static byte[] aesEncryptBytes(byte[] contentBytes, byte[] keyBytes) throws Exception {
        return cipherOperation(contentBytes, keyBytes, Cipher.ENCRYPT_MODE);
    }

    private static byte[] aesDecryptBytes(byte[] contentBytes, byte[] key) throws Exception {
        return cipherOperation(contentBytes, key, Cipher.DECRYPT_MODE);
    }

    /**
     * The key bytes must be 16, 24 or 32 long or init throws. Padding adds 1 to 16 bytes: the
     * 8-byte "ab123456" becomes one 16-byte block, which is 24 Base64 characters, and a 37-byte
     * input becomes 48 bytes.
     */
    private static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode) throws Exception {
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] initParam = IV_STRING.getBytes(charset);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);

        // When decrypting, a wrong key or altered input usually fails the padding check here and
        // throws.
        return cipher.doFinal(contentBytes);
    }

    private static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode, String iv) throws Exception {
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] initParam = iv.getBytes(charset);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);

        return cipher.doFinal(contentBytes);
    }

    /**
     * Encrypts and decrypts sample values with a test key and prints the results.
     */
    public static void main(String[] args) throws Exception {
        String pwd = "ab123456";
        String key = "TEST_KEY_16BYTES";
        String aesEncryptString = aesEncryptString(pwd, key);
        String aesDecryptString = aesDecryptString("9PyiUGRhmJiClRdk72xFFA==", key);
        System.out.println("aesEncryptString: " + aesEncryptString);
        System.out.println("aesDecryptString: " + aesDecryptString);
        System.out.println(aesEncryptString("472028643653058561-472028643653058561", "TEST_KEY_16BYTES"));
    }
}
