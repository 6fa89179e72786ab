/*
 * Plain data holder: every field is a public String, so lng and lat travel as text, not numbers.
 */
package top.jplayer.kbjp.pojo;

/**
 * The user's position; also kept as JSON under "location".
 */
public class LnglatPojo {
    public String city;
    public String address;
    public String street;
    public String area;
    public String lng;
    public String lat;
    public String jiguangId;
}
