/*
 * Lists orders placed with the seller in adapter_me_order_shop rows, showing product, buyer,
 * delivery address, quantity and points earned. The status field decides which parts appear. While
 * status is "1", the shipping state and logistics button are visible and the points read as
 * payable after receipt is confirmed. For any other status both are hidden and the points read as
 * already received.
 */
package top.jplayer.kbjp.me.adpter;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.SellOrderListBean;

public class ShopOrderListAdapter extends BaseQuickAdapter<SellOrderListBean.DataDTO, BaseViewHolder> {

  public ShopOrderListAdapter(List<SellOrderListBean.DataDTO> data) {
    super(R.layout.adapter_me_order_shop, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, SellOrderListBean.DataDTO item) {
    // Points are rounded up to two decimals, so 7.125 gives 7.13.
    String jifen =
        NumberUtil.toBigDecimal(item.integral).setScale(2, RoundingMode.CEILING).toString();
    holder
        .setText(R.id.tvTitle, item.title)
        .addOnClickListener(R.id.tvUser, R.id.tvLogistic, R.id.tvAddress, R.id.tvAddressName)
        .setText(R.id.tvStatus, StrUtil.isBlank(item.expressNo) ? "未发货" : "已发货")
        .setGone(R.id.tvStatus, item.status.equals("1"))
        .setGone(R.id.tvLogistic, item.status.equals("1"))
        .setText(R.id.tvAddress, "收货地址：" + item.address)
        .setText(R.id.tvAddressName, "收货人：" + item.addressName + "    " + item.addressPhone)
        .setText(R.id.tvJG, item.status.equals("1") ? "确认收货后可得 " + jifen : "已获得" + jifen)
        .setText(R.id.tvTime, "")
        .setText(R.id.tvNum, "数量*" + item.orderNum)
        .setText(R.id.tvUser, "购买人:" + item.nickName + " " + item.username);

    KBJPUtils.bindPic(holder.getView(R.id.ivPic), item.smallImage, 5);
  }
}
