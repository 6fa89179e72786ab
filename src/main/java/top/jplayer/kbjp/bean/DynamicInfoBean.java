package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of dynamic/dynamicInfo; no screen reads more than code and message yet.
 */
public class DynamicInfoBean extends BaseBean {
}
