/*
 * Base class for JSON answer beans, with the shared code and message fields.
 */
package top.jplayer.kbjp.base;

/**
 * The envelope every answer of JNetServer shares: code and message. The beans declare their own
 * data (and curson, erros, extra where they read them).
 */
public class BaseBean {
    public String code;
    public String message;
}
