/*
 * Shop tab reply: banner URLs, categories with an int cateId, a name and a pic, and goods rows.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of shop/goodsList: banners, categories and goods of the shop tab (prices in cents).
 */
public class ShopHomeGoodsBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<BannerListBean> bannerList;
        public List<CategoryListBean> categoryList;
        public List<GoodsListBean> goodsList;

        public static class BannerListBean {
            public String url;
        }

        public static class CategoryListBean {
            public int cateId;
            public String cateName;
            public String pic;
        }

        /**
         * A separate class from the top-level GoodsListBean: it has integralPrice where that one
         * has price and unitName, so the two are not interchangeable.
         */
        public static class GoodsListBean {
            public String spuId;
            public String smallImage;
            public String pname;
            public String integral;
            public int ficti;
            public int sales;
            public int otPrice;
            /**
             * integralPrice is cents: 1500 reads 15.00.
             */
            public int integralPrice;
        }
    }
}
