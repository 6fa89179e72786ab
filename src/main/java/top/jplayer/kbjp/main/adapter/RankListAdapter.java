/*
 * Ranking list rows with avatar, nickname, short id, task count and amount, plus a rank marker
 * chosen from the row's layout position. Positions 0 to 2 show a medal image and hide the number
 * text, and later positions hide the image and show item.num instead.
 */
package top.jplayer.kbjp.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.RankListBean;

public class RankListAdapter extends BaseQuickAdapter<RankListBean.DataBean, BaseViewHolder> {
    public RankListAdapter(List<RankListBean.DataBean> data) {
        super(R.layout.adapter_rank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RankListBean.DataBean item) {
        // This default matters only for positions 3 and up, where ivRank is made invisible anyway.
        int imgId = R.drawable.rank_no1;
        // This is the RecyclerView layout position, so any header added to the adapter would shift
        // which rows get medals.
        int position = holder.getLayoutPosition();
        switch (position) {
            case 0:
                imgId = R.drawable.rank_no1;
                break;
            case 1:
                imgId = R.drawable.rank_no2;
                break;
            case 2:
                imgId = R.drawable.rank_no3;
                break;
            default:
                break;
        }

        KBJPUtils.bindPic(holder.getView(R.id.ivAvatar), item.avatar);

        holder
                .setText(R.id.tvName, item.nickName)//昵称
                .setImageResource(R.id.ivRank, imgId)//NO
                .setText(R.id.tvRank, "" + item.num)//NO
                .setVisible(R.id.ivRank, position < 3)//NO
                .setGone(R.id.tvRank, position > 2)//NO
                .setText(R.id.tvShortId, item.shortId)//ID
                .setText(R.id.tvNum, "" + item.count)//任务数量
                .setText(R.id.tvAmount, item.amountChange)//
        ;
    }
}
