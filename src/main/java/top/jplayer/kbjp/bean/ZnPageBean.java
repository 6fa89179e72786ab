/*
 * Maps a page response whose data holds one info block, one video entry and lists of tips,
 * products and pictures. The nested classes carry public fields only, with no methods or
 * constructors of their own. Several fields are typed Object, so they take any value shape and
 * callers must check or cast them before use.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

public class ZnPageBean extends BaseBean {


    public Object curson;
    public Object erros;
    public Object extra;
    public DataBean data;

    public static class DataBean {

        /**
         * A missing block leaves its field null, so each of these must be checked before its
         * members are read.
         */
        public InfoBean info;
        public VideoBean video;
        public List<Tip1Bean> tip1;
        public List<Tip2Bean> tip2;
        public List<Tip3Bean> tip3;
        public List<ProductListBean> productList;
        public List<PicsBean> pics;

        public static class InfoBean {

            public String infoTitle;
            public String infoDesc;
            public String infoId;
            public String infoVideo;
            public String infoAvatar;
            public String infoName;
            /**
             * isShow is an int here, while VideoBean and PicsBean declare isShow as a boolean, so
             * the two cannot be read the same way.
             */
            public int isShow;
        }

        /**
         * VideoBean and PicsBean declare the same fields but are separate types, so a value of one
         * cannot be assigned to the other.
         */
        public static class VideoBean {

            public String bannerId;
            public Object linkType;
            public Object linkValue;
            public String remark;
            public String type;
            public String url;
            public String createTime;
            public boolean isShow;
        }

        /**
         * Tip1Bean and Tip2Bean share this shape, with tipContent as Object. Tip3Bean differs only
         * in typing tipContent as String.
         */
        public static class Tip1Bean {

            public Object tipContent;
            public int tipId;
            public String tipTitle;
            public String tipType;
        }

        public static class Tip2Bean {

            public Object tipContent;
            public int tipId;
            public String tipTitle;
            public String tipType;
        }

        public static class Tip3Bean {


            public String tipContent;
            public int tipId;
            public String tipTitle;
            public String tipType;
        }

        public static class ProductListBean {

            /**
             * Prices here are whole ints, while needIncome is kept as a String and needs parsing
             * before any arithmetic.
             */
            public String smallImage;
            public String productId;
            public String znId;
            public String znTitle;
            public String znSubtitle;
            public String needIncome;
            /**
             * incomePrice, oldPrice and znPrice hold whole numbers only, so a fractional value
             * cannot be stored in them.
             */
            public int incomePrice;
            public int oldPrice;
            public int znPrice;
            public String bindId;
            public String createTime;
            public int isShow;
        }

        public static class PicsBean {

            public String bannerId;
            public Object linkType;
            public Object linkValue;
            public String remark;
            public String type;
            public String url;
            public String createTime;
            public boolean isShow;
        }
    }
}
