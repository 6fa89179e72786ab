/*
 * List reply with one row per favourite: the spuId that identifies the product, its picture, its
 * name and an integer price.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of collect/list: one page of favourite goods.
 */
public class CollectListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String spuId;
        public String smallImage;
        public String pname;
        public int price;
    }
}
