/*
 * Single-field holder for the token read back from an init reply.
 */
package top.jplayer.kbjp.bean;

/**
 * The face SDK's init answer; only preToken is read.
 */
public class TokenBean {
    public String preToken;
}
