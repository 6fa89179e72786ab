/*
 * Reply with allIncome and todayIncome as strings and allCount and todayCount as integers.
 */
package top.jplayer.kbjp.bean;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of order/shopIncome: the shop's turnover and order counts.
 */
public class ShopIncomeBean extends BaseBean {
    public DataDTO data;

    public static class DataDTO {
        public String allIncome;
        public String todayIncome;
        public int allCount;
        public int todayCount;
    }
}
