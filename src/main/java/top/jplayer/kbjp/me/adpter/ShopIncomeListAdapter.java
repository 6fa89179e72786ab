/*
 * Lists seller orders in adapter_shop_income_list rows with product image, title and the points
 * each order brings.
 */
package top.jplayer.kbjp.me.adpter;

import cn.hutool.core.util.NumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.SellOrderListBean;

public class ShopIncomeListAdapter extends BaseQuickAdapter<SellOrderListBean.DataDTO, BaseViewHolder> {

  public ShopIncomeListAdapter(List<SellOrderListBean.DataDTO> data) {
    super(R.layout.adapter_shop_income_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, SellOrderListBean.DataDTO dataDTO) {
    KBJPUtils.bindPic(holder.getView(R.id.ivPic), dataDTO.smallImage);

    // Status "1" gets the pending label and any other status gets the issued label. integral is
    // rounded up to two decimals, so 10.001 reads 10.01 and 10 reads 10.00.
    holder.setText(R.id.tvTitle, dataDTO.title)
        .setText(R.id.tvNum,
                (dataDTO.status.equals("1") ? "待发放：" : "已发放：")
                    + NumberUtil.toBigDecimal(dataDTO.integral)
                    .setScale(2, RoundingMode.CEILING).toString() + "积分");
  }
}
