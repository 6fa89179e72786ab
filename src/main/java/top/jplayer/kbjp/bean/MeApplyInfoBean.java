/*
 * Reply with the withdrawable amount in cents, so 5000 reads 50.00. bank, ali and every entry of
 * list share one shape: applyType and applyNum.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of apply/applyInfo: withdrawable amount (cents) and the saved bank and Alipay accounts.
 */
public class MeApplyInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int amount;
        public ListBean bank;
        public ListBean ali;
        public List<ListBean> list;

        public static class ListBean {
            public String applyType;
            public String applyNum;
        }
    }
}
