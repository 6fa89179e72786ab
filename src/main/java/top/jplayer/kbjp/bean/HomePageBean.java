/*
 * Home reply: estimatedIntegral as text, banners with url and remark, marquee lines in advList,
 * and goods rows that double as multi-type list items.
 */
package top.jplayer.kbjp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/homePage: banners, marquee, points and goods (goods type 1: placeholder row).
 */
public class HomePageBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String estimatedIntegral;
        public List<BannerListBean> bannerList;
        public List<AdvListBean> advList;
        public List<GoodsListBean> goodsList;

        public static class BannerListBean {
            public String url;
            public String remark;
        }

        public static class AdvListBean {
            public String content;
        }

        /**
         * Unlike the top-level GoodsListBean, this row implements MultiItemEntity, so one list can
         * mix product rows and placeholder rows.
         */
        public static class GoodsListBean implements MultiItemEntity {
            public int type;
            public String spuId;
            public String smallImage;
            public String pname;
            public String integral;
            public int ficti;
            public int sales;
            public int otPrice;
            public int price;
            public String unitName;

            /**
             * Returns type unchanged, and the adapter picks the row layout from it, type 1 being
             * the placeholder.
             */
            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
