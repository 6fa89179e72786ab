/*
 * Page of order rows. status is a string, so compare it with "0" rather than 0. price and payPrice
 * are int cents, and integral is text.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of order/orderList: one page of orders (status "0"-"3", money in cents).
 */
public class OrderListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String orderId;
        public String status;
        public String title;
        public String smallImage;
        public String integral;
        public int price;
        public int payPrice;
        public int orderNum;
        public String expressNo;
    }
}
