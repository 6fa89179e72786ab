/*
 * Shows activity-amount records in adapter_income_list rows with remark, time and a signed,
 * colored amount.
 */
package top.jplayer.kbjp.me.adpter;

import android.graphics.Color;

import cn.hutool.core.util.NumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ActiveListBean;

public class ActiveListAdapter extends BaseQuickAdapter<ActiveListBean.DataBean.ListBean, BaseViewHolder> {
  public ActiveListAdapter(List<ActiveListBean.DataBean.ListBean> data) {
    super(R.layout.adapter_income_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, ActiveListBean.DataBean.ListBean item) {
    String activeAmount = item.activeAmount;
    // mul is activeAmount negated with BigDecimal arithmetic. Only the minus branch uses it, so
    // the sign is printed once.
    String mul = NumberUtil.mul("-1", activeAmount).toString();
    // Amounts above zero are red and shown as "+ " with the raw text. Zero or below is dark and
    // shown as "- " with the negated value: "-12.5" gives "- 12.5" and "0" gives "- 0".
    holder.setText(R.id.tvTitle, item.remark)
            .setText(R.id.tvTime, item.createTime)
            .setTextColor(R.id.tvAmount, NumberUtil.toBigDecimal(activeAmount).doubleValue() > 0 ? Color.parseColor("#FF2525") : Color.parseColor("#181818"))
            .setText(R.id.tvAmount, NumberUtil.toBigDecimal(activeAmount).doubleValue() > 0 ? "+ " + activeAmount : "- " + mul);
  }
}
