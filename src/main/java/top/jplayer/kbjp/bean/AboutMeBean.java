/*
 * Reply holding the contact email, phone number and notice text for the about screen, inside data.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of sysnotice/aboutMe: contact details and the about-us text.
 */
public class AboutMeBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String email;
        public String callPhone;
        public String noticeContent;
    }
}
