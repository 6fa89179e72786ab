/*
 * Reply with the user's avatar and nickname, a pnickName beside them, an integer groupLevel,
 * userAmount, and the directNum and indirectNum counts.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuserslevel/info: the user's group level and referral counts.
 */
public class GroupUserLevelBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String userAvatar;
        public String nickName;
        public String pnickName;
        public int groupLevel;
        public int userAmount;
        public int directNum;
        public int indirectNum;
    }
}
