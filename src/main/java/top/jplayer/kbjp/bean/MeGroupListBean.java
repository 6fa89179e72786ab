/*
 * List of group buys; statusStr comes from the server as display text rather than a code.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuser/meGroupList: the user's group buys with their state as text.
 */
public class MeGroupListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String smallImage;
        public String statusStr;
    }
}
