/*
 * List of tips, each a title with its content text.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of newtip/list: the newcomer tips.
 */
public class NewUserListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String content;
    }
}
