/*
 * Shows each AdBuyLogBean.DataBean as an adapter_ad_buy_log row with the labelled logId, the
 * labelled adNum and the createTime text.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.AdBuyLogBean;

public class AdCloseBuyLogAdapter extends BaseQuickAdapter<AdBuyLogBean.DataBean, BaseViewHolder> {
    public AdCloseBuyLogAdapter(List<AdBuyLogBean.DataBean> datas) {
        super(R.layout.adapter_ad_buy_log, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdBuyLogBean.DataBean item) {
        // Values are joined to their literal labels by string concatenation, so a null logId or
        // adNum shows as "null" after the label.
        holder
                .setText(R.id.tvTitle, "购买ID：" + item.logId)//
                .setText(R.id.tvAmount, "次数：" + item.adNum)//
                .setText(R.id.tvTime, item.createTime)//
        ;
    }
}
