/*
 * Shop goods row in adapter_shop_item: image, title after a 35dp blank span, points rounded up to
 * two decimals, struck-through otPrice and a current price taken from integralPrice. It binds no
 * unit text and registers no click views.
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
import top.jplayer.kbjp.bean.ShopHomeGoodsBean;

public class ShopAdapter extends BaseQuickAdapter<ShopHomeGoodsBean.DataBean.GoodsListBean, BaseViewHolder> {
    public ShopAdapter(List<ShopHomeGoodsBean.DataBean.GoodsListBean> list) {
        super(R.layout.adapter_shop_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopHomeGoodsBean.DataBean.GoodsListBean item) {
        KBJPUtils.bindPic(holder.getView(R.id.ivDef), item.smallImage);
        SpanUtils.with(holder.getView(R.id.tvTitle))
                .appendSpace(ScreenUtils.dp2px(35f))
                .append(item.pname).create();
        // CEILING rounds toward positive infinity, so 2.001 shows as "+ 2.01" and -1.005 as "+
        // -1.00".
        holder.setText(R.id.tvJG, "+ " + NumberUtil.toBigDecimal(item.integral).setScale(2, RoundingMode.CEILING).toString())
                .setText(R.id.tvSubTitle, item.ficti + item.sales + "人购买");

        TextView tvOtPrice = holder.getView(R.id.tvOtPrice);
        // otPrice is turned into a string by prefixing "", so a null value reaches
        // StringUtils.getPrice as "null".
        tvOtPrice.setText("¥" + StringUtils.getPrice("" + item.otPrice));
        // The flag is OR-ed into the existing paint flags, so the other flags stay set.
        tvOtPrice.getPaint().setFlags(tvOtPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The ¥ price here comes from integralPrice, not price.
        holder.setText(R.id.tvPrice, "¥" + StringUtils.getPrice("" + item.integralPrice));
    }
}
