/*
 * Reply with the points balance income as text and a page of rows. Each row's payFee is text here,
 * unlike the int cents of withdrawal rows, and sits beside an int status, a remark and a time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of income/list: the points balance and one page of point records.
 */
public class IncomeListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String income;
        public List<ListBean> list;

        public static class ListBean {
            public String payFee;
            public int status;
            public String remark;
            public String createTime;
        }
    }
}
