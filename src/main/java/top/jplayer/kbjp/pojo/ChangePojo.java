/*
 * Holds the count as text, not a number.
 */
package top.jplayer.kbjp.pojo;

/**
 * Body of exchangelog/toChange: the number of points to exchange.
 */
public class ChangePojo {
    public String num;
}
