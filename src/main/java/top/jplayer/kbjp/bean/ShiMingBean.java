package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of home/shiMingCheck; the screen reads only code and message.
 */
public class ShiMingBean extends BaseBean {
}
