/*
 * Shared request body; the presenters shown send it with all fields at their defaults.
 */
package top.jplayer.kbjp.pojo;

public class EmptyPojo {
    public String type;
    public int cur;
    public String videoId;
    public String safety;
    public int lnglat;
}
