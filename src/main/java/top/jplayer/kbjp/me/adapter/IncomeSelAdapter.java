/*
 * Styles each grid tile of adapter_income_sel from the colors carried in its IncomeItemGridBean.
 * Behind the tile is a rounded rectangle with a left-to-right gradient, and the title and subtitle
 * are drawn in the item's text color.
 */
package top.jplayer.kbjp.me.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import cn.deemons.library.shape.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.baseprolibrary.utils.SizeUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.me.bean.IncomeItemGridBean;

public class IncomeSelAdapter extends BaseQuickAdapter<IncomeItemGridBean, BaseViewHolder> {

  public IncomeSelAdapter(List<IncomeItemGridBean> data) {
    super(R.layout.adapter_income_sel, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, IncomeItemGridBean item) {
    // A new drawable is built on every bind, with 5dp corners, running from startColor to
    // endColor. Color.parseColor throws IllegalArgumentException for any string that is not a
    // recognised color.
    holder.getView(R.id.viewBg).setBackground(new ShapeUtils(GradientDrawable.RECTANGLE).corner(SizeUtils.dp2px(5)).gradientLinear(GradientDrawable.Orientation.LEFT_RIGHT)
    .gradientColor(Color.parseColor(item.startColor), Color.parseColor(item.endColor)).create());

    // The same textColor is applied to both text views.
    holder.setTextColor(R.id.tvTitle, Color.parseColor(item.textColor))
        .setText(R.id.tvTitle, item.title)
        .setText(R.id.tvSubTitle, item.subTitle)
        .setTextColor(R.id.tvSubTitle, Color.parseColor(item.textColor));
  }
}
