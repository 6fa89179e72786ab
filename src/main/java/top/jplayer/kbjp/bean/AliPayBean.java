/*
 * Reply whose only payload is data.body, one opaque string kept as the server sends it.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of pay/aliPay: the order string handed to the Alipay SDK.
 */
public class AliPayBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String body;
    }
}
