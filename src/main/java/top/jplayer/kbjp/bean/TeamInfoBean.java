/*
 * Team reply: info holds the totals and teamList has one row per member.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of usersteam/teamInfo: team totals and the invited users.
 */
public class TeamInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public InfoBean info;
        public List<TeamListBean> teamList;

        /**
         * teamNum, realNum and directNum are integers, while teamActive, big2Active and
         * otherActive come as strings, so any sum needs parsing first.
         */
        public static class InfoBean {
            public int teamNum;
            public int realNum;
            public int directNum;
            public String teamActive;
            public String big2Active;
            public String otherActive;
        }

        /**
         * isDirect is a string rather than a boolean, so test its text. Each row repeats the same
         * counts for that member, with activity values also as strings.
         */
        public static class TeamListBean {
            public String avatar;
            public String nickName;
            public String username;
            public String invCode;
            public String isDirect;
            public int teamNum;
            public int directNum;
            public int realNum;
            public String meActive;
            public String teamActive;
            public String updateTime;
            public String createTime;
        }
    }
}
