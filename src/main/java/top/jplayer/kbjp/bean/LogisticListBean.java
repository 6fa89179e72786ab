/*
 * List of tracking steps, each a context text with its time string.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of order/logisticInfo: the parcel's tracking steps.
 */
public class LogisticListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String context;
        public String time;
    }
}
