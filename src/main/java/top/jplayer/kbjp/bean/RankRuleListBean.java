/*
 * List of rules, each a title and content; both calls reuse this one shape.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of sysdict/rankRule and sysdict/rotaryRule: the rule rows.
 */
public class RankRuleListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String content;
    }
}
