/*
 * Holds one selectable price option and whether it is currently selected.
 */
package top.jplayer.kbjp.me.bean;

public class IncomeSelItem {

    public int price;
    public boolean isSel;

    public IncomeSelItem(int price, boolean isSel) {
        this.price = price;
        this.isSel = isSel;
    }
}
