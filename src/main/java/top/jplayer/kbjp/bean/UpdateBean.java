/*
 * Response holder whose data is a list of rows; each row pairs a left tip and a right tip with a
 * remark.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of update/list: the update plan rows.
 */
public class UpdateBean extends BaseBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String tipLeft;
        public String tipRight;
        public String remark;
    }
}
