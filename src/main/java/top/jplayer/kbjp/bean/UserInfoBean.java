/*
 * Response holder shared by several account calls. The nested DataBean carries both the session
 * fields, such as userId and token, and the profile fields.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of users/login, register, forget and userInfo: the session and the profile.
 */
public class UserInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String userId;
        public String token;
        public String invCode;
        public String genSign;
        public String username;
        public String nickName;
        public String avatar;
        /**
         * userIncome and tempUserIncome are strings while level and experience are ints, so
         * callers must parse the strings before comparing or adding them.
         */
        public String userIncome;
        public String tempUserIncome;
        public int userLevel;
        public String userActive;
        public String userExtraActive;
        public int userExperience;
        public int talentLevel;
        public int userShopper;
        public int userAuthReal;
        public int userGroupCoupon;
        public String parentAvatar;
        public String parentName;
        public String parentPhone;
    }
}
