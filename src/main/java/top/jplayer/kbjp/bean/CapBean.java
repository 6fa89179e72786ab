/*
 * data.image is Base64 text, which must be decoded to bytes before the picture can be shown.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/sendCap: the captcha picture as Base64.
 */
public class CapBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String image;
    }
}
