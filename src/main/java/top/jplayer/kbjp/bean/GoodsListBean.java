/*
 * Page of goods rows; otPrice and price are both cents, so otPrice 9900 and price 5900 read 99.00
 * and 59.00, and ficti and sales are integers.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of shop/goodsSearch: one page of goods (prices in cents).
 */
public class GoodsListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String spuId;
        public String smallImage;
        public String pname;
        public String integral;
        public int ficti;
        public int sales;
        public int otPrice;
        public int price;
        public String unitName;
    }
}
