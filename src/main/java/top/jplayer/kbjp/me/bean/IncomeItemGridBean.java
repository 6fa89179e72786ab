/*
 * Holds one income grid tile's title, subtitle and three colour strings; the constructor takes the
 * colours first.
 */
package top.jplayer.kbjp.me.bean;

public class IncomeItemGridBean {
    public String title,subTitle,textColor,startColor,endColor;

    public IncomeItemGridBean(String textColor, String startColor, String endColor, String title, String subTitle) {
        this.textColor = textColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.title = title;
        this.subTitle = subTitle;
    }
}
