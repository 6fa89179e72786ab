package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuserslevel/tuiGuangList; no screen reads more than code and message yet.
 */
public class GroupUserDirectListBean extends BaseBean {
}
