package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of expsign/expList; no screen reads more than code and message yet.
 */
public class ExpListBean extends BaseBean {
}
