/*
 * Single-number reply: left is the count of ad skips still available.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of adclose/canUsed: ad skips left.
 */
public class AdCanUsedBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int left;
    }
}
