/*
 * data.list holds change rows, each an int payFee, unlike the string payFee of point records, with
 * a remark and a creation time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of exchangelog/list: pond change records.
 */
public class PondChangeListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public int payFee;
            public String remark;
            public String createTime;
        }
    }
}
