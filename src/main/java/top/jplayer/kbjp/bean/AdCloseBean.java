/*
 * List of packs for sale; price is an int in cents, so 600 means 6.00 once divided by 100 for
 * display.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of adclose/adList: the ad-skip packs on sale (price in cents).
 */
public class AdCloseBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String adId;
        public String adTitle;
        public int price;
        public String remark;
    }
}
