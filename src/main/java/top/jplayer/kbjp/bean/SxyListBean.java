package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of sxy/list; no screen reads more than code and message yet.
 */
public class SxyListBean extends BaseBean {
}
