/*
 * List reply with one row per purchase, giving the log id, how many skips adNum added, and when.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of adclose/buyLog: bought ad-skip packs.
 */
public class AdBuyLogBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String logId;
        public int adNum;
        public String createTime;
    }
}
