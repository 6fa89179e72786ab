/*
 * Plain response holder; callers read the nested data's marquee list, tip and count straight from
 * the public fields.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of skin/todaySignInfo: marquee lines, tip and today's count.
 */
public class TodayInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<String> list;
        public String tip;
        public int count;
    }
}
