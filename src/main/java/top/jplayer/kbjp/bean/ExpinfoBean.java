/*
 * Sign-in page reply: whether today is signed, the continuity count and total userExperience. It
 * also holds a days list pairing each day label with its exp, and tasks flagged by canGet.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of expsign/expInfo: sign-in state, the day grid and the experience tasks.
 */
public class ExpinfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public boolean dayIsSign;
        public int continuity;
        public int userExperience;
        public List<DaysBean> days;
        public List<ExpTaskListBean> expTaskList;

        public static class DaysBean {
            public String day;
            public int exp;
        }

        public static class ExpTaskListBean {
            public boolean canGet;
            public String type;
            public String title;
            public String remark;
        }
    }
}
