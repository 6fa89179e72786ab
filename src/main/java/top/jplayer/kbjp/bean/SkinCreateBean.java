package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of skin/createOneSkin; the screen reads only code and message.
 */
public class SkinCreateBean extends BaseBean {
}
