/*
 * Single order reply. price and payPrice are cents, so payPrice 2590 reads 25.90. status is an int
 * here, although order lists send it as a string, and creatTime is spelled as it stands.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of order/orderInfo: one order (status 0-3, money in cents).
 */
public class OrderInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String orderId;
        public int status;
        public String payType;
        public String title;
        public String smallImage;
        public int price;
        public int orderNum;
        public int payPrice;
        public int backCoupon;
        public String expressNo;
        public String addressName;
        public String addressPhone;
        public String address;
        public String creatTime;
    }
}
