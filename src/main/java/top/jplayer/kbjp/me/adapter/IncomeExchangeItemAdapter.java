/*
 * Binds each income order to an adapter_income_exchange_item row. The row shows a title built from
 * the points offered and the top-up amount, the seller's nickname and avatar, and a button
 * background chosen by order status. BaseQuickAdapter calls convert for each row it binds, so
 * every bind sets these views again.
 */
package top.jplayer.kbjp.me.adapter;

import cn.hutool.core.util.NumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.IncomeOrderListBean;

public class IncomeExchangeItemAdapter extends BaseQuickAdapter<IncomeOrderListBean.DataDTO, BaseViewHolder> {

  public IncomeExchangeItemAdapter(List<IncomeOrderListBean.DataDTO> data) {
    super(R.layout.adapter_income_exchange_item, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, IncomeOrderListBean.DataDTO dataDTO) {
    // payPrice is divided by 100 and rounded up to two decimals: 1999 gives 19.99 and 1999.5 gives
    // 20.00. Status "0" picks shape_theme_45 for the button, and any other status picks
    // shape_00000_27_45.
    holder
        .setText(
            R.id.tvTitle,
            "我想用"
                + dataDTO.sellIncome
                + "积分换"
                + NumberUtil.div(dataDTO.payPrice, "100")
                    .setScale(2, RoundingMode.CEILING)
                    .toString()
                + "元话费")
        .setText(R.id.tvSubTitle, dataDTO.sellNickName)
        .setBackgroundRes(
            R.id.tvButton,
                dataDTO.status.equals("0") ? R.drawable.shape_theme_45 : R.drawable.shape_00000_27_45);
    KBJPUtils.bindPic(holder.getView(R.id.ivAvatar), dataDTO.sellAvatar);
  }
}
