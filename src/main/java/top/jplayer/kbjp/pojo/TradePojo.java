/*
 * A single public String field, set directly before the request is sent; nothing here checks it.
 */
package top.jplayer.kbjp.pojo;

/**
 * Body of users/tradePwd.
 */
public class TradePojo {
    public String tradePwd;
}
