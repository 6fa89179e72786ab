/*
 * Hashes text to MD5 hex through Hutool's SecureUtil.
 */
package top.jplayer.baseprolibrary.utils;

import cn.hutool.crypto.SecureUtil;

/** MD5 digests. */
public class MD5Utils {
    /** 32 lower-case hex characters. */
    public static String getMD5(String text) {
        return SecureUtil.md5(text);
    }
}
