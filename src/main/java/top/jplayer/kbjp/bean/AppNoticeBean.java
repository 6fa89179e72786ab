/*
 * Notice reply holding an integer anId plus the title and content text to show.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of appnotice/showNotice: the notice shown once per anId.
 */
public class AppNoticeBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int anId;
        public String anTitle;
        public String noticeContent;
    }
}
