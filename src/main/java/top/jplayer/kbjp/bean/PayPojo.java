/*
 * Plain body with two public String fields, payId and code, either of which may be null.
 */
package top.jplayer.kbjp.bean;

/**
 * Request body of the payment and sign-in info calls.
 */
public class PayPojo {
    public String payId;
    public String code;
}
