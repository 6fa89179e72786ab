/*
 * Binds each IncomeSelItem to a price tile in adapter_income_huafei_sel, showing its price with a
 * yuan suffix on a background that marks whether the item is selected.
 */
package top.jplayer.kbjp.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.me.bean.IncomeSelItem;

public class IncomeHuaFeiSelAdapter extends BaseQuickAdapter<IncomeSelItem, BaseViewHolder> {

  public IncomeHuaFeiSelAdapter(List<IncomeSelItem> data) {
    super(R.layout.adapter_income_huafei_sel, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, IncomeSelItem item) {
    // isSel true picks shape_fff1e5_5 and false picks shape_f7_5.
    holder
        .setText(R.id.tvPrice, item.price + "元")
        .setBackgroundRes(R.id.tvPrice, item.isSel ? R.drawable.shape_fff1e5_5 : R.drawable.shape_f7_5);
  }
}
