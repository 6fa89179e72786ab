/*
 * Binds each experience-log entry to a row: the remark as title, the creation time, and the signed
 * amount.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ExpListBean;

/**
 * Rows of the experience log, on the adapter_income_list layout.
 */
public class ExpLogAdapter extends BaseQuickAdapter<ExpListBean.DataBean, BaseViewHolder> {
    public ExpLogAdapter(List<ExpListBean.DataBean> data) {
        super(R.layout.adapter_income_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpListBean.DataBean item) {
        // Positive amounts get a '+' prefix. Negative amounts already carry '-', and zero shows as
        // '0'. For example, 5 shows as "+5" and -3 shows as "-3".
        holder.setText(R.id.tvTitle, item.remark)
                .setText(R.id.tvTime, item.createTime)
                .setText(R.id.tvAmount, (item.exp > 0 ? "+" : "") + item.exp);
    }
}
