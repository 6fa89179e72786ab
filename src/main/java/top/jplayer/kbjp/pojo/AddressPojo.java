/*
 * Plain request body with public fields; unset strings stay null and isDefault stays 0.
 */
package top.jplayer.kbjp.pojo;

/**
 * Body of the address calls: empty for the list, aid for a delete, the whole address for a save.
 */
public class AddressPojo {
    public String aid;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String detail;
    public int isDefault;
}
