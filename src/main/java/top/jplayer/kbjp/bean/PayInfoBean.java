/*
 * Reply giving the payId that later payment calls carry and payFee in cents, e.g. 100 for 1.00.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of the calls that open a payment: its payId and fee in cents.
 */
public class PayInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String payId;
        public int payFee;
    }
}
