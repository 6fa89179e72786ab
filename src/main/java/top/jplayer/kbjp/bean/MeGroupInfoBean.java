/*
 * Reply of three integer counts for the user's group buys: countZhong, countUnZhong and countIng.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuser/meGroupInfo: the user's group-buy counts.
 */
public class MeGroupInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int countZhong;
        public int countUnZhong;
        public int countIng;
    }
}
