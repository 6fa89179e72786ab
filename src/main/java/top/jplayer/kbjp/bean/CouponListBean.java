package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of coupon/list; no screen reads more than code and message yet.
 */
public class CouponListBean extends BaseBean {
}
