/*
 * Response holder for one page of items. Each item can go straight into a multi-type adapter
 * because it implements MultiItemEntity.
 */
package top.jplayer.kbjp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/itemList: one page of news items.
 */
public class ZiXunListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean implements MultiItemEntity {
        public String title;
        public String source;
        public String channelName;
        public String img;
        public List<AllListBean> allList;

        public static class AllListBean {
            public String content;
            public String img;
        }

        /**
         * Always returns 0, so every item uses the same view type in the adapter.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
