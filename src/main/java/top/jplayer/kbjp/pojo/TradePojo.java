package top.jplayer.kbjp.pojo;

/**
 * Body of users/tradePwd; no screen here fills it yet.
 */
public class TradePojo {
}
