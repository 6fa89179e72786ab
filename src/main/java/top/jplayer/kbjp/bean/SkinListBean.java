/*
 * List of tasks with picture, title, and start and end times as text. reward, leftWillGet and
 * exchange are integers, and completionMethod is text; both calls share this shape.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of skin/skinList and skin/skinCurList: the tasks on offer or taken.
 */
public class SkinListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String skinId;
        public String skinPic;
        public String skinTitle;
        public String startTime;
        public String endTime;
        public int reward;
        public int leftWillGet;
        public int exchange;
        public String completionMethod;
    }
}
