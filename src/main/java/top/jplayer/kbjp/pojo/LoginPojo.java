/*
 * Public String fields with no logic; callers set the fields a given call uses.
 */
package top.jplayer.kbjp.pojo;

/**
 * Body of the users/ login, register, password and code calls.
 */
public class LoginPojo {
    public String phone;
    public String password;
    public String code;
    public String regInvCode;
    public String deviceId;
}
