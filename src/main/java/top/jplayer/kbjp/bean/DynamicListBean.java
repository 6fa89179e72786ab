/*
 * Page of posts under data.records. Each gives the author's nickname and avatar, the text, a time
 * string in hour, a city and an integer distance. It also carries comment and like counts and the
 * picture URLs in picsArray.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of dynamic/dynamicList and dynamic/oneDynamicList: one page of posts.
 */
public class DynamicListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String dynamicId;
            public String nickName;
            public String avatar;
            public String content;
            public String hour;
            public String city;
            public int distance;
            public int totalCommit;
            public int zan;
            public int zanId;
            public List<String> picsArray;
        }
    }
}
