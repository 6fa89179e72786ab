/*
 * List of the members of one issue, each given only by avatar and nickname, with no id included.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuser/lastIssue: the members of one issue of a group buy.
 */
public class GroupUserInfoBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String avatar;
        public String nickName;
    }
}
