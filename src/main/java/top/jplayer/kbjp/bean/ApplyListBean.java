/*
 * Page of withdrawal rows. payFee is in cents, so 12345 is 123.45, and status is an int code kept
 * alongside payType, remark and time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of amountlog/applyList: withdrawal records (payFee in cents).
 */
public class ApplyListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public int payFee;
            public String payType;
            public int status;
            public String remark;
            public String createTime;
        }
    }
}
