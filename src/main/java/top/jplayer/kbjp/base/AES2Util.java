/*
 * Encrypts and decrypts text with AES/CBC/PKCS5Padding and carries ciphertext as Base64. The
 * string methods convert text to UTF-8 bytes and call one of two cipherOperation overloads: one
 * uses the class's fixed IV and the other takes a caller IV. They then Base64-encode or
 * Base64-decode with DEFAULT flags. Key bytes must be 16, 24 or 32 long and IV bytes exactly 16,
 * or Cipher.init throws. main is a console check.
 */
package top.jplayer.kbjp.base;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES2Util {

    /**
     * Default key used by the one-argument aesEncryptString.
     */
    public static final String key = "YOUR_AES_KEY_16B";

    /**
     * Every method except the three-argument aesEncryptString uses this IV. aesDecryptString can
     * therefore decrypt only ciphertext that was made with this same IV and the same key.
     */
    private static final String IV_STRING = "2b455206ee694cc1";
    private static final String charset = "UTF-8";

    /**
     * AES加密字符串
     *
     * @param message 需要被加密的字符串
     * @param aesKey  加密时使用的KEY,长度必须为16
     * @return 加密后的字符串
     * @throws Exception 加密过程中的异常信息
     */
    public static String aesEncryptString(String message, String aesKey) throws Exception {
        // Base64.DEFAULT inserts a line break after every 76 output characters and appends one at
        // the end, so the returned string always ends with a newline.
        return Base64.encodeToString(aesEncryptBytes(message.getBytes(charset), aesKey.getBytes(charset)), Base64.DEFAULT);
    }

    public static String aesEncryptString(String message) throws Exception {
        return aesEncryptString(message, key);
    }
    /**
     * AES加密字符串
     *
     * @param content   加密的内容
     * @param secretKey 密钥
     * @param iv        偏移量
     * @return 加密后的内容
     */
    public static String aesEncryptString(final String content, final String secretKey, final String iv) throws Exception {
        // Same steps as the two-argument version, but the IV comes from the caller instead of the
        // constant.
        return Base64.encodeToString(cipherOperation(content.getBytes(charset), secretKey.getBytes(charset), Cipher.ENCRYPT_MODE, iv), Base64.DEFAULT);
    }

    /**
     * AES解密字符串
     *
     * @param content   需要解密的字符串
     * @param secretKey 解密时使用的KEY,长度必须为16
     * @return 解密后的字符串
     * @throws Exception 解密过程中的异常信息
     */
    public static String aesDecryptString(String content, String secretKey) throws Exception {
        // Decoding with DEFAULT accepts the line breaks the encoder added, so an
        // encrypt-then-decrypt round trip works. Malformed Base64 throws IllegalArgumentException.
        // A wrong key or IV usually fails the padding check with BadPaddingException.
        return new String(aesDecryptBytes(Base64.decode(content, Base64.DEFAULT), secretKey.getBytes(charset)), charset);
    }

    private static byte[] aesEncryptBytes(byte[] contentBytes, byte[] keyBytes) throws Exception {
        return cipherOperation(contentBytes, keyBytes, Cipher.ENCRYPT_MODE);
    }


    private static byte[] aesDecryptBytes(byte[] contentBytes, byte[] keyBytes) throws Exception {
        return cipherOperation(contentBytes, keyBytes, Cipher.DECRYPT_MODE);
    }


    private static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode) throws Exception {
        // The key length chooses AES-128, AES-192 or AES-256; any other length fails at
        // cipher.init with InvalidKeyException.
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] initParam = IV_STRING.getBytes(charset);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);

        // A new Cipher is built on every call, so calls share no cipher state.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);

        // PKCS5 padding always adds 1 to 16 bytes. The 8-byte "ab123456" becomes one 16-byte
        // block, which Base64 turns into 24 characters plus the trailing newline; a 16-byte
        // message grows to 32 bytes.
        return cipher.doFinal(contentBytes);
    }

    /**
     * 加密|解密 内容
     *
     * @param content   内容
     * @param secretKey 密钥
     * @param iv        偏移量
     * @return 加密|解密后内容
     */
    private static byte[] cipherOperation(final byte[] content, final byte[] secretKey, final int opsMode,
                                          final String iv) throws Exception {
        final SecretKeySpec key = new SecretKeySpec(secretKey, "AES");
        // The IV string must encode to exactly 16 UTF-8 bytes, for example 16 ASCII characters; a
        // multi-byte character counts as more than one.
        final byte[] initParam = iv.getBytes(charset);
        final IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(opsMode, key, ivParameterSpec);
        return cipher.doFinal(content);
    }

    /**
     * Prints one encryption and one decryption under literal test keys. It relies on
     * android.util.Base64.
     */
    public static void main(String[] args) throws Exception {
        String s = "YOUR_TEST_KEY_01";
        // 加密
        String encrypt = aesEncryptString("ab123456", s);
        //解密
        String decrypt = aesDecryptString("9PyiUGRhmJiClRdk72xFFA==", s);
        System.out.println("aesEncryptString: " + encrypt);
        System.out.println("aesDecryptString: " + decrypt);

        // This 37-byte string pads to 48 bytes of ciphertext, which prints as 64 Base64
        // characters.
        String s1 = "472028643653058561-" + "472028643653058561";
        System.out.println(aesEncryptString(s1, "YOUR_TEST_KEY_02"));
    }
}
