/*
 * Binds each product to a list row showing its image, title, subtitle, a support price and a
 * points price. The pay button is registered as a child click, so the fragment's child-click
 * listener receives it.
 */
package top.jplayer.kbjp.zn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ZnPageBean;

public class GoodsZnAdapter extends BaseQuickAdapter<ZnPageBean.DataBean.ProductListBean, BaseViewHolder> {
    public GoodsZnAdapter(int layoutResId, List<ZnPageBean.DataBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZnPageBean.DataBean.ProductListBean item) {
        KBJPUtils.bindPic(helper.getView(R.id.ivDef), item.smallImage);
        // The points price joins needIncome, the literal "颗+", getRMB and the formatted
        // incomePrice; with needIncome 10 it starts "积分价:10颗+".
        helper.setText(R.id.tvTitle, item.znTitle)
                .addOnClickListener(R.id.tvGoPay)
                .setText(R.id.tvPrice, "助农价:" + KBJPUtils.getPrice(item.znPrice))
                .setText(R.id.tvOtPrice, "积分价:" + item.needIncome + "颗+" + KBJPUtils.getRMB() + KBJPUtils.getPrice(item.incomePrice))
                .setText(R.id.tvTipTitle, item.znSubtitle);
    }
}
