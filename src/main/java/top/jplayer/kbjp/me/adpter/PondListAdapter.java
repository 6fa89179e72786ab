/*
 * Shows pond change records in adapter_pond_list rows with remark, time and a signed, colored
 * amount built from the numeric payFee.
 */
package top.jplayer.kbjp.me.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.PondChangeListBean;

public class PondListAdapter extends BaseQuickAdapter<PondChangeListBean.DataBean.ListBean, BaseViewHolder> {
  public PondListAdapter(List<PondChangeListBean.DataBean.ListBean> data) {
    super(R.layout.adapter_pond_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, PondChangeListBean.DataBean.ListBean item) {
    String payFee = item.payFee+"";
    // The minus branch uses the negated fee so the sign is printed once. A fee above zero is red
    // with "+ ", and zero or below is dark with "- ".
    String mul = (item.payFee*-1)+"";
    holder.setText(R.id.tvTitle, item.remark)
            .setText(R.id.tvTime, item.createTime)
        .setTextColor(R.id.tvAmount, item.payFee > 0 ? Color.parseColor("#FF2525") :
            Color.parseColor("#181818"))
        .setText(R.id.tvAmount, item.payFee > 0 ? "+ " + payFee : "- " + mul);
  }
}
