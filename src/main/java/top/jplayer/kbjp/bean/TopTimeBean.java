/*
 * Response holder whose nested data gives the reward time as a raw string, which callers must
 * parse or show themselves.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of toptime/getTop and toptime/setTopReword: the next reward time and the reward's title.
 */
public class TopTimeBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String createTime;
        public String title;
        public String remark;
    }
}
