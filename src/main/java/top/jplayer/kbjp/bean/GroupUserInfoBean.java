package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuser/lastIssue; no screen reads more than code and message yet.
 */
public class GroupUserInfoBean extends BaseBean {
}
