/*
 * Binds the user's orders to adapter_order_list rows showing image, title, order kind, points,
 * status, prices, quantity and the action buttons for the current status. Clicks on the action
 * buttons are registered per row and delivered through the adapter's item-child click listener, so
 * the hosting screen decides what each button does.
 */
package top.jplayer.kbjp.me.adpter;

import android.graphics.Color;

import cn.hutool.core.util.NumberUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.OrderListBean;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {
  public OrderListAdapter(List<OrderListBean.DataBean> data) {
    super(R.layout.adapter_order_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, OrderListBean.DataBean item) {
    // Builds the paid-amount text: a 13dp grey label followed by the price in the view's default
    // style.
    SpanUtils utils = new SpanUtils();
    utils
        .append("金额:")
        .setFontSize(13, true)
        .setForegroundColor(Color.parseColor("#999999"))
        .append(KBJPUtils.getRMB() + KBJPUtils.getPrice(item.payPrice));

    KBJPUtils.bindPic(holder.getView(R.id.ivSrc), item.smallImage, 5);
    // Order kind is read from the order id, and "G" is tested before "Z", so an id containing both
    // counts as the first kind. integral is rounded up to two decimals, so 3.141 shows as 3.15.
    // Cancel and pay are shown only for status "0", and logistics and confirm only for status "2".
    // tvBackCoupon gets a click listener, but its visibility is not set here.
    holder.setText(R.id.tvTitle, item.title)
        .setText(
                R.id.tvTip,
                item.orderId.contains("G") ? "拼团订单" : item.orderId.contains("Z") ? "助农订单" : "普通订单")
            .setText(R.id.tvJG,
                    "+ " +
                            NumberUtil.toBigDecimal(item.integral)
                                    .setScale(2, RoundingMode.CEILING).toString())
            .setGone(R.id.tvCancelOrder, "0".equals(item.status))
            .setGone(R.id.tvPayOrder, "0".equals(item.status))
            .setGone(R.id.tvLogistic, "2".equals(item.status))
            .setGone(R.id.tvSureOrder, "2".equals(item.status))
            .addOnClickListener(
                R.id.tvLogistic,
                R.id.tvCancelOrder,
                R.id.tvPayOrder,
                R.id.tvSureOrder,
                R.id.tvBackCoupon)
        .setText(R.id.tvStatusStr, KBJPUtils.getStates(item.status))
        .setText(R.id.tvOrderNum, item.orderId + " | 复制")
        .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(item.price))
        .setText(R.id.tvPayPrice, utils.create())
        .setText(R.id.tvNum, "数量 *" + item.orderNum);
  }
}
