/*
 * Binds home-page goods into a list with two row types, each chosen from the type the
 * GoodsListBean reports. Type 0 uses adapter_main_item and shows picture, title, points,
 * struck-through original price, sale price and unit. Type 1 uses adapter_main_item_empty and gets
 * nothing bound. BaseMultiItemQuickAdapter inflates the layout registered for the type, and
 * convert branches on the same value.
 */
package top.jplayer.kbjp.main.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import cn.hutool.core.util.NumberUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.baseprolibrary.utils.SizeUtils;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.HomePageBean;

public class MainAdapter extends BaseMultiItemQuickAdapter<HomePageBean.DataBean.GoodsListBean, BaseViewHolder> {


    public MainAdapter(List<HomePageBean.DataBean.GoodsListBean> data) {
        super(data);
        // Keys 0 and 1 must match the item types the beans report, because convert fills views
        // only when the holder's type is 0.
        addItemType(0, R.layout.adapter_main_item);
        addItemType(1, R.layout.adapter_main_item_empty);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageBean.DataBean.GoodsListBean item) {
        if (holder.getItemViewType() == 0) {
            KBJPUtils.bindPic(holder.getView(R.id.ivDef), item.smallImage);
            // The title starts with a 35dp blank span before pname, the same offset the shop
            // adapters use.
            SpanUtils.with(holder.getView(R.id.tvTitle)).appendSpace(ScreenUtils.dp2px(35f)).append(item.pname).create();
            // integral is rounded up to two decimals with CEILING, so 1.231 shows as "+ 1.24" and
            // 3 as "+ 3.00".
            holder.setText(R.id.tvJG, "+ " + NumberUtil.toBigDecimal(item.integral).setScale(2, RoundingMode.CEILING).toString())
                    .setText(R.id.tvSubTitle, item.ficti + item.sales + "人购买");

            TextView tvOtPrice = holder.getView(R.id.tvOtPrice);
            tvOtPrice.setText("¥" + StringUtils.getPrice("" + item.otPrice));
            // OR-ing the flag into the existing paint flags keeps the other flags set while adding
            // strike-through.
            tvOtPrice.getPaint().setFlags(tvOtPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Only the "售价" segment gets the grey colour and the 9dp size (true means dp), because
            // SpanUtils styles the last appended segment; the price after the 5dp gap keeps the
            // view's style.
            SpanUtils.with(holder.getView(R.id.tvPrice))
                    .append("售价")
                    .setForegroundColor(Color.parseColor("#999999"))
                    .setFontSize(9, true)
                    .appendSpace(SizeUtils.dp2px(5))
                    .append(StringUtils.getPrice("" + item.price))
                    .create();
            holder.setText(R.id.tvIsZhiYing, item.unitName);
        }
    }
}
