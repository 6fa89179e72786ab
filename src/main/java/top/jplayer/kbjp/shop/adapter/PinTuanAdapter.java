/*
 * Binds one row per GroupListBean.DataBean in the group-buy listing using the single
 * adapter_pintuan layout. Each row shows the small image, original price, group title, a two-line
 * summary of winners and subsidised members, and the group price.
 */
package top.jplayer.kbjp.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.GroupListBean;

public class PinTuanAdapter extends BaseQuickAdapter<GroupListBean.DataBean, BaseViewHolder> {

    public PinTuanAdapter(List<GroupListBean.DataBean> data) {
        super(R.layout.adapter_pintuan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean.DataBean item) {

        KBJPUtils.bindPic(helper.getView(R.id.ivDef), item.smallImage, 5);
        KBJPUtils.otPrice(helper.getView(R.id.tvOtPrice), item.otPrice + "");
        // The summary derives the non-winners as groupUserNum - groupUserGet. For example, 10 and
        // 3 give "10人拼团，3人买到" and then a second line starting "7人补贴".
        helper.setText(R.id.tvTitle, item.groupTitle)
                .setText(R.id.tvTipGet, item.groupUserNum + "人拼团，" + item.groupUserGet + "人买到\n" + (item.groupUserNum - item.groupUserGet) + "人补贴" + KBJPUtils.getPrice(item.groupUnAmount) + "元奖励金")
                .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(item.groupPrice));
    }
}
