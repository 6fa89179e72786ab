package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupuser/meGroupList; no screen reads more than code and message yet.
 */
public class MeGroupListBean extends BaseBean {
}
