/*
 * List of offers; orderType is an int while status, sellIncome and payPrice are strings, and each
 * row names its seller by id, nickname and avatar.
 */
package top.jplayer.kbjp.bean;

import java.util.List;

import top.jplayer.kbjp.base.BaseBean;

/**
 * Answer of orderincome/getIncomeOrderList and getMeIncomeOrderList: points-for-money offers.
 */
public class IncomeOrderListBean extends BaseBean {
    public List<DataDTO> data;

    public static class DataDTO {
        public String orderId;
        public int orderType;
        public String status;
        public String sellIncome;
        public String payPrice;
        public String sellUserId;
        public String sellNickName;
        public String sellAvatar;
    }
}
