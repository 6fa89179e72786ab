/*
 * Each row pairs a type key with its typeName label, one row per tab.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupProduct/groupType: the group-buy types shown as tabs.
 */
public class GroupTypeBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String type;
        public String typeName;
    }
}
