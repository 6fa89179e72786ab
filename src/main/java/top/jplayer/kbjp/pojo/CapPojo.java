/*
 * Request body carrying a single code string to the network layer.
 */
package top.jplayer.kbjp.pojo;

public class CapPojo {
    public String code;
}
