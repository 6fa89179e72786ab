/*
 * Holds one poster URL, set once by the constructor.
 */
package top.jplayer.kbjp.bean;

/**
 * One poster page of the share screen.
 */
public class SharePicBean {
    public String url;

    public SharePicBean(String url) {
        this.url = url;
    }
}
