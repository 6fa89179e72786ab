/*
 * Each row gives an amount in cents, so 250 means 2.50, with its remark and creation time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of coupon/list: shopping-coupon income records (amount in cents).
 */
public class CouponListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String remark;
        public String createTime;
        public int amount;
    }
}
