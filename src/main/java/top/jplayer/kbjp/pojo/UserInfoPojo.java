/*
 * Public String fields with no logic; nothing here checks or trims the values.
 */
package top.jplayer.kbjp.pojo;

/**
 * Profile update: only the fields set are changed.
 */
public class UserInfoPojo {
    public String nickName;
    public String avatar;
    public String regInvCode;
}
