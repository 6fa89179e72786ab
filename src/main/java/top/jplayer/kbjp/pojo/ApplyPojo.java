/*
 * Every field is a string, so the amount travels as text.
 */
package top.jplayer.kbjp.pojo;

/**
 * Withdrawal request: type "1" bank or "2" Alipay, amount in cents; or the account to save.
 */
public class ApplyPojo {
    public String type;
    public String amount;
    public String applyName;
    public String applyBank;
    public String applyNum;
}
