/*
 * List of the shop's own goods; isShow is a boolean, passOk an int, stock and sales integers, and
 * integralPrice cents, so 800 reads 8.00.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of shop/shopItemList: the shop's own goods (integralPrice in cents).
 */
public class ShopItemsBean extends BaseBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String spuId;
        public String pname;
        public String smallImage;
        public boolean isShow;
        public int passOk;
        public int stock;
        public int sales;
        public String integral;
        public int integralPrice;
    }
}
