/*
 * icon is an int and name a string, both set once by the constructor.
 */
package top.jplayer.kbjp.bean;

/**
 * One tile of a tool grid: its picture and name.
 */
public class TabBean {
    public int icon;
    public String name;

    public TabBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
