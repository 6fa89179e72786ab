package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/preTokenGetToken; no screen reads more than code and message yet.
 */
public class PreTokenGetTokenBean extends BaseBean {
}
