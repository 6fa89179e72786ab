/*
 * The data type declares no fields, so nothing in the payload beyond the base fields can be read
 * through it.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of order/deductionInfo and order/delInfo; the screen keeps data without reading it.
 */
public class DelInfoBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
    }
}
