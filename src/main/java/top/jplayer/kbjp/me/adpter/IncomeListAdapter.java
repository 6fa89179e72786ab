/*
 * Lists income records in adapter_income_list rows, the layout ActiveListAdapter also uses, with
 * remark, time, a status icon and a signed, colored amount.
 */
package top.jplayer.kbjp.me.adpter;

import android.graphics.Color;

import cn.hutool.core.util.NumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.IncomeListBean;

public class IncomeListAdapter extends BaseQuickAdapter<IncomeListBean.DataBean.ListBean, BaseViewHolder> {
  public IncomeListAdapter(List<IncomeListBean.DataBean.ListBean> data) {
    super(R.layout.adapter_income_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, IncomeListBean.DataBean.ListBean item) {
    String payFee = item.payFee;
    // payFee is negated as a BigDecimal, so a fee of "-8" is displayed as "- 8".
    String mul = NumberUtil.mul("-1", item.payFee).toString();
    // Status 1 gets apply_status_1 and every other status gets apply_status2. payFee is parsed for
    // each test; a value above zero picks the red "+ " form, and zero or below picks the dark "- "
    // form.
    holder.setText(R.id.tvTitle, item.remark)
            .setText(R.id.tvTime, item.createTime)
            .setImageResource(R.id.ivStatus, item.status == 1 ? R.drawable.apply_status_1 : R.drawable.apply_status2)
        .setTextColor(R.id.tvAmount, NumberUtil.toBigDecimal(item.payFee).doubleValue() > 0 ? Color.parseColor("#FF2525") :
            Color.parseColor("#181818"))
        .setText(R.id.tvAmount, NumberUtil.toBigDecimal(item.payFee).doubleValue() > 0 ? "+ " + payFee : "- " + mul);
  }
}
