/*
 * Binds each experience task to an adapter_exp_can_more row: the title, the remark as subtitle,
 * and a status label chosen by canGet.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ExpinfoBean;

/**
 * Experience tasks of the sign-in screen; a row click is handled by the screen.
 */
public class ExpCanMoreAdapter extends BaseQuickAdapter<ExpinfoBean.DataBean.ExpTaskListBean, BaseViewHolder> {
    public ExpCanMoreAdapter(List<ExpinfoBean.DataBean.ExpTaskListBean> data) {
        super(R.layout.adapter_exp_can_more, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpinfoBean.DataBean.ExpTaskListBean item) {
        // When canGet is true, the same tvGet view shows the to-do label; when it is false, it
        // shows the done label.
        holder.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvSubTitle, item.remark)
                .setText(R.id.tvGet, item.canGet ? "去完成" : "已完成");
    }
}
