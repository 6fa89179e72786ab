/*
 * Binds each AdCloseBean.DataBean into an adapter_ad_close row showing the title, the remark as
 * subtitle and a price made of KBJPUtils.getRMB() followed by KBJPUtils.getPrice(item.price).
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.AdCloseBean;

public class AdCloseAdapter extends BaseQuickAdapter<AdCloseBean.DataBean, BaseViewHolder> {
    public AdCloseAdapter(List<AdCloseBean.DataBean> data) {
        super(R.layout.adapter_ad_close, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdCloseBean.DataBean item) {
        // tvGet is registered as a child click view, so a tap on it goes to the item-child click
        // listener set on this adapter, not to the row click.
        holder
                .setText(R.id.tvTitle, item.adTitle)//
                .addOnClickListener(R.id.tvGet)//
                .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(item.price))//
                .setText(R.id.tvSubTitle, item.remark)//
        ;
    }
}
