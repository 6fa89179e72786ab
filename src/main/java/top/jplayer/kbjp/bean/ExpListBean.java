/*
 * List of experience rows; exp is an integer amount, shown with its remark and creation time.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of expsign/expList: the experience log, one page of rows.
 */
public class ExpListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String remark;
        public int exp;
        public String createTime;
    }
}
