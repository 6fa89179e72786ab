/*
 * Shows each AdUsedLogBean.DataBean as an adapter_ad_used_log row with the labelled usedId and its
 * createTime, and no click handling.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.AdUsedLogBean;

public class AdCloseUsedLogAdapter extends BaseQuickAdapter<AdUsedLogBean.DataBean, BaseViewHolder> {
    public AdCloseUsedLogAdapter(List<AdUsedLogBean.DataBean> datas) {
        super(R.layout.adapter_ad_used_log, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdUsedLogBean.DataBean item) {
        // createTime is set unformatted; usedId is joined to its label by concatenation, so null
        // appears as "null".
        holder
                .setText(R.id.tvTitle, "使用ID：" + item.usedId)//
                .setText(R.id.tvTime, item.createTime);
    }
}
