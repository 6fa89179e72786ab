/*
 * Reply pairing the user's active and extra active values, both kept as strings, with a page of
 * records, each giving an amount, a remark and a creation time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of activlog/list: the active values and one page of active-value records.
 */
public class ActiveListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String active;
        public String extraActive;
        public List<ListBean> list;

        public static class ListBean {
            public String activeAmount;
            public String remark;
            public String createTime;
        }
    }
}
