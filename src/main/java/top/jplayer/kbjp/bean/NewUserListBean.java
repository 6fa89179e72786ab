package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of newtip/list; no screen reads more than code and message yet.
 */
public class NewUserListBean extends BaseBean {
}
