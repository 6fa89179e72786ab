/*
 * Shows each shop category from the home-goods response as one grid cell, with the picture loaded
 * through KBJPUtils.bindPic and the category name set as text.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ShopHomeGoodsBean;

/**
 * The shop tab's category grid: each category's picture and name.
 */
public class ShopToolsAdapter extends BaseQuickAdapter<ShopHomeGoodsBean.DataBean.CategoryListBean, BaseViewHolder> {
    public ShopToolsAdapter(List<ShopHomeGoodsBean.DataBean.CategoryListBean> datas) {
        // Every cell inflates adapter_big_tools, and the list passed in becomes the adapter's data
        // as it is.
        super(R.layout.adapter_big_tools, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeGoodsBean.DataBean.CategoryListBean item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivIcon), item.pic);
        holder.setText(R.id.tvName, item.cateName);
    }
}
