/*
 * Response holder for the morning pool; callers read the counters straight off the nested data
 * object, which has no logic of its own.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of goodmorning/getTodayMorning: pool, check-ins, and morningLog (null until paid).
 */
public class TodayInfoMorningBean extends BaseBean {
    public DataDTO data;

    public static class DataDTO {
        public int totalNum;
        public int hasJgNum;
        public int totalSign;
        public int totalGive;
        /**
         * Typed as Object, so callers must check for null and inspect or cast it before use.
         */
        public Object morningLog;
    }
}
