/*
 * Search result row in the same adapter_shop_item layout as the shop list: image, title after a
 * 35dp blank span, points rounded up to two decimals, struck-through otPrice, then price and
 * unitName.
 */
package top.jplayer.kbjp.main.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import cn.hutool.core.util.NumberUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.GoodsListBean;

public class ShopSearchAdapter extends BaseQuickAdapter<GoodsListBean.DataBean, BaseViewHolder> {
    public ShopSearchAdapter(List<GoodsListBean.DataBean> data) {
        super(R.layout.adapter_shop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsListBean.DataBean item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivDef), item.smallImage);
        SpanUtils.with(holder.getView(R.id.tvTitle))
                .appendSpace(ScreenUtils.dp2px(35f))
                .append(item.pname).create();
        // Rounding is up to two decimals, so 0.101 becomes "+ 0.11".
        holder.setText(R.id.tvJG, "+ " + NumberUtil.toBigDecimal(item.integral).setScale(2, RoundingMode.CEILING).toString())
                .setText(R.id.tvSubTitle, item.ficti + item.sales + "人购买");

        TextView tvOtPrice = holder.getView(R.id.tvOtPrice);
        tvOtPrice.setText("¥" + StringUtils.getPrice("" + item.otPrice));
        // Strike-through is added on top of the existing paint flags.
        tvOtPrice.getPaint().setFlags(tvOtPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The current price comes from price and unitName is shown, both of which ShopAdapter
        // leaves unbound.
        holder.setText(R.id.tvPrice, "¥" + StringUtils.getPrice("" + item.price))
                .setText(R.id.tvIsZhiYing, item.unitName)
        ;
    }
}
