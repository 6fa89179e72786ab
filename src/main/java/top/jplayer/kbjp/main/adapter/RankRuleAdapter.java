/*
 * Fills the tvTitle and tvContent views of adapter_rank_rule from each rule's title and content;
 * NewUserAdapter uses the same layout and ids.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.RankRuleListBean;

/**
 * Rule rows: a title and its text.
 */
public class RankRuleAdapter extends BaseQuickAdapter<RankRuleListBean.DataBean, BaseViewHolder> {
    public RankRuleAdapter(List<RankRuleListBean.DataBean> datas) {
        // Any change to this layout also changes the newcomer-tips screen, which binds the same
        // ids.
        super(R.layout.adapter_rank_rule, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, RankRuleListBean.DataBean item) {
        holder
                .setText(R.id.tvTitle, item.title)//
                .setText(R.id.tvContent, item.content)//
        ;
    }
}
