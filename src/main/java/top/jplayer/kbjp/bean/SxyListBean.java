/*
 * List of lessons, each a title, content text and an img string.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of sxy/list: the business-school lessons.
 */
public class SxyListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String content;
        public String img;
    }
}
