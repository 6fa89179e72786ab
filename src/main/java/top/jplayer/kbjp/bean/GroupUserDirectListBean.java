/*
 * List reply with one row per invited user: avatar, nickname and the creation time as text.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuserslevel/tuiGuangList: the users one has invited.
 */
public class GroupUserDirectListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String avatar;
        public String nickName;
        public String createTime;
    }
}
