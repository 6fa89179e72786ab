package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of dynamic/commitList; no screen reads more than code and message yet.
 */
public class DynamicCommitListBean extends BaseBean {
}
