/*
 * Request type shared by ShopAddPresenter, ShopLogisticPresenter and ShopOrderListPresenter;
 * limitNum is its only int field.
 */
package top.jplayer.kbjp.pojo;

public class ShopAddPojo {
    public String orderId;
    public String expName;
    public String expressNo;
    public String description;
    public String integral;
    public String integralPrice;
    public int limitNum;
    public String pname;
    public String pinfo;
    public String smallImage;
    public String sliderImage;
    public String stock;
    public String status;
}
