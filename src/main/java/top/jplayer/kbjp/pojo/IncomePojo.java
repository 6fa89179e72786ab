/*
 * Request body of four string fields describing an order's income and price.
 */
package top.jplayer.kbjp.pojo;

public class IncomePojo {
    public String incomeDel;
    public String orderId;
    public String orderType;
    public String price;
}
