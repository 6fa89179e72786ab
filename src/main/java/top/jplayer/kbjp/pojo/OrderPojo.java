/*
 * Shared order request body in which every field is a string except the page counter cur.
 * CreateGoodsOrderActivity fills type, aid, orderNum, useIncomeDel, spuId and remark.
 */
package top.jplayer.kbjp.pojo;

public class OrderPojo {
    public String type;
    public String aid;
    public String orderNum;
    public String useIncomeDel;
    public String coupon;
    public String spuId;
    public String adId;
    public String needIncome;
    public String remark;
    public String orderId;
    public String expressNo;
    public String isShow;
    public String orderType;
    public int cur;
}
