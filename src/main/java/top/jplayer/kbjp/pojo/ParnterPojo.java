/*
 * Request body holding a contact's name, phone and address, with a product name and its details.
 */
package top.jplayer.kbjp.pojo;

public class ParnterPojo {
    public String address;
    public String name;
    public String phone;
    public String productDetail;
    public String productName;
}
