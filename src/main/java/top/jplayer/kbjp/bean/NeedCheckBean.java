/*
 * Reply carrying one boolean, needCheck, inside data; it is a primitive, so it cannot be null.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/needCheck: whether a phone-number check is required.
 */
public class NeedCheckBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public boolean needCheck;
    }
}
