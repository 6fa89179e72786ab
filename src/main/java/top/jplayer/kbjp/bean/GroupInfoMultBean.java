/*
 * Row for a multi-type list adapter: getItemType returns the type given to the constructor, which
 * picks the row layout, while dataBean or src carries the row's content.
 */
package top.jplayer.kbjp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the goods-detail list: the header (type 1) or a description picture (type 0).
 */
public class GroupInfoMultBean implements MultiItemEntity {
    public int type;
    public GroupInfoBean.DataBean dataBean;
    public String src;

    public GroupInfoMultBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
