/*
 * Reply for one product page: the product's text, pictures and prices. It also holds groupProduct
 * with the group-buy settings, and curUsersList with the member avatars.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupProduct/groupInfo and shop/goodsInfo: a product and its group buy (cents).
 */
public class GroupInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String spuId;
        public String pname;
        public String pinfo;
        public String smallImage;
        /**
         * sliderImage is a single string, unlike the descPics list.
         */
        public String sliderImage;
        public List<String> descPics;
        /**
         * price, otPrice and integralPrice are cents: 1990 reads 19.90.
         */
        public int price;
        public int otPrice;
        public int integralPrice;
        public String integral;
        public int maxCoupon;
        public int ficti;
        public int sales;
        public int limitNum;
        public int isCollect;
        public GroupProductBean groupProduct;
        public List<CurUsersListBean> curUsersList;

        /**
         * Group-buy settings; groupPrice and the other money ints are cents, while groupIncome
         * arrives as a string and needs parsing before any arithmetic.
         */
        public static class GroupProductBean {
            public String productId;
            public String groupTitle;
            public int curIssue;
            public int groupPrice;
            public int groupUserNum;
            public int groupUserGet;
            public int groupCoupon;
            public int groupUnCoupon;
            public int groupUnAmount;
            public String groupIncome;
            public int groupExchange;
        }

        public static class CurUsersListBean {
            public String avatar;
        }
    }
}
