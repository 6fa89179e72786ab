/*
 * Fills one row per task with its picture, title and three labelled values. It also registers
 * tvTaskGet so that taps on it reach the child-click listener set on this adapter.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.SkinListBean;

/**
 * Tasks on offer; a tap on tvTaskGet goes to the item-child click listener to take the task.
 */
public class SkinListAdapter extends BaseQuickAdapter<SkinListBean.DataBean, BaseViewHolder> {
    public SkinListAdapter(List<SkinListBean.DataBean> datas) {
        super(R.layout.adapter_skin_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, SkinListBean.DataBean item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivSrc), item.skinPic);
        // Reward, required points and daily requirement are wrapped in fixed Chinese labels. The
        // values are shown exactly as the bean holds them, with no number formatting.
        holder
                .setText(R.id.tvTitle, item.skinTitle)//
                .setText(R.id.tvReward, "总共奖励积分：" + item.reward + "积分")//
                .setText(R.id.tvExchange, "任务所需积分：" + item.exchange + "积分")//
                .setText(R.id.tvRemark, "每日所需：" + item.completionMethod)//
                .addOnClickListener(R.id.tvTaskGet)
        ;
    }
}
