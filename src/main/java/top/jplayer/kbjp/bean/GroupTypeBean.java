package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of groupProduct/groupType; no screen reads more than code and message yet.
 */
public class GroupTypeBean extends BaseBean {
}
