/*
 * List of sold orders. status is a string. Each row adds nickName and username, plus the shipping
 * name, phone and address, to the goods and expressNo.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of order/getSellOrderList and order/incomeShopList: the shop's sold orders.
 */
public class SellOrderListBean extends BaseBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String orderId;
        public String status;
        public String title;
        public String smallImage;
        public String integral;
        public int orderNum;
        public String expressNo;
        public String nickName;
        public String username;
        public String addressName;
        public String addressPhone;
        public String address;
    }
}
