/*
 * Binds each newcomer tip's title and content into adapter_rank_rule, the layout also used for the
 * rank-rule rows.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.NewUserListBean;

/**
 * Newcomer tips: a title and its text, in the rule-row layout.
 */
public class NewUserAdapter extends BaseQuickAdapter<NewUserListBean.DataBean, BaseViewHolder> {
    public NewUserAdapter(List<NewUserListBean.DataBean> datas) {
        // The shared layout must keep the tvTitle and tvContent ids that this adapter and
        // RankRuleAdapter both use.
        super(R.layout.adapter_rank_rule, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewUserListBean.DataBean item) {
        holder
                .setText(R.id.tvTitle, item.title)//
                .setText(R.id.tvContent, item.content)//
        ;
    }
}
