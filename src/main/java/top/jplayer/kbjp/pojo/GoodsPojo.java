/*
 * Goods search query of category, page number and search text.
 */
package top.jplayer.kbjp.pojo;

public class GoodsPojo {
    public String cateId;
    public int cur;
    public String search;
}
