package top.jplayer.kbjp.pojo;

/**
 * Withdrawal request: type "1" bank or "2" Alipay, amount in cents.
 */
public class ApplyPojo {
    public String type;
    public String amount;
}
