/*
 * List of group-buy products; otPrice, groupPrice and groupUnAmount are cents, so groupPrice 990
 * reads 9.90, while groupUserNum and groupUserGet are plain integers.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupProduct/listByType: group-buy products (money in cents).
 */
public class GroupListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String spuId;
        public String smallImage;
        public String groupTitle;
        public int otPrice;
        public int groupPrice;
        public int groupUserNum;
        public int groupUserGet;
        public int groupUnAmount;
    }
}
