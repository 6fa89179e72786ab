/*
 * Binds a tab entry to a tile by setting its icon as a drawable resource id and its name as text.
 */
package top.jplayer.kbjp.me.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.TabBean;

/**
 * One tile of the me tab's tool grids: its icon over its name.
 */
public class ToolsAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    public ToolsAdapter(List<TabBean> data) {
        super(R.layout.adapter_me_tools, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabBean item) {
        // item.icon must be a valid resource id, because setImageResource loads it directly.
        holder.setImageResource(R.id.ivIcon, item.icon).setText(R.id.tvName, item.name);
    }
}
