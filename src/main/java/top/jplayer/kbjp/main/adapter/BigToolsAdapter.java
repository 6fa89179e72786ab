/*
 * Binds each TabBean to one adapter_big_tools cell, setting ivIcon from the bean's drawable
 * resource and tvName from its name.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.TabBean;

/**
 * The home tab's tool grid: each tile's picture and name.
 */
public class BigToolsAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    public BigToolsAdapter(List<TabBean> datas) {
        super(R.layout.adapter_big_tools, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabBean item) {
        // item.icon must be a drawable resource id, because it is passed to setImageResource.
        holder.setImageResource(R.id.ivIcon, item.icon).setText(R.id.tvName, item.name);
    }
}
