/*
 * Renders skin task cards whose look depends on type, fixed when the adapter is built: "1" gives
 * the in-progress icon and a reward line with the remaining leftWillGet, and any other value gives
 * the ended icon and the plain reward. Each labelled line comes from getSpan, and the dates are
 * cut to the text before their first space.
 */
package top.jplayer.kbjp.main.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.SkinListBean;

public class MeSkinListAdapter extends BaseQuickAdapter<SkinListBean.DataBean, BaseViewHolder> {
    /**
     * Read on every bind; it must not be null, since convert calls type.equals.
     */
    private String type;

    public MeSkinListAdapter(List<SkinListBean.DataBean> datas, String type) {
        super(R.layout.adaper_me_skin_list, datas);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, SkinListBean.DataBean item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivSrc), item.skinPic);

        // For reward 100 and leftWillGet 40 this gives "100(剩40)积分", while total gives "100积分".
        String leftWillGet = item.reward + "(剩" + item.leftWillGet + ")积分";
        String total = item.reward + "积分";

        holder
                .setText(R.id.tvTitle, item.skinTitle)//
                .setText(R.id.tvTaskTime, item.startTime.split(" ")[0] + "~" + item.endTime.split(" ")[0])//
                .setImageResource(R.id.ivTip, "1".equals(type) ? R.drawable.task_ing : R.drawable.task_end)//
                .setText(R.id.tvReward, getSpan("总共奖励积分：", type.equals("1") ? leftWillGet : total))//
                .setText(R.id.tvExchange, getSpan("任务所需积分：", item.exchange + "积分"))//
                .setText(R.id.tvRemark, getSpan("每日所需：", item.completionMethod))//
        ;
    }

    /**
     * SpanUtils colours the last appended segment, so only value is #181818 and label keeps the default
     * colour.
     */
    private SpannableStringBuilder getSpan(String label, String value) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(label)
                .append(value)
                .setForegroundColor(
                        Color.parseColor("#181818")
                )
                .create();
        return spanUtils.create();
    }
}
