/*
 * List reply with one row per used skip, holding its id and creation time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of adclose/usedLog: used ad skips.
 */
public class AdUsedLogBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String usedId;
        public String createTime;
    }
}
