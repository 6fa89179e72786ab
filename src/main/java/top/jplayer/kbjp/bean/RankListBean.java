/*
 * List of ranking rows, each with avatar, nickname, shortId, integer num and count, and
 * amountChange kept as text.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/rankList: the ranking rows.
 */
public class RankListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String avatar;
        public String nickName;
        public String shortId;
        public int num;
        public int count;
        public String amountChange;
    }
}
