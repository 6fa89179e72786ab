package top.jplayer.kbjp.pojo;

/**
 * Body of exchangelog/toChange; no screen here fills it yet.
 */
public class ChangePojo {
}
