/*
 * Renders apply records in adapter_apply_list rows with remark, time, a status icon and a signed
 * amount formatted through the KBJPUtils price helpers.
 */
package top.jplayer.kbjp.me.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ApplyListBean;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListBean.DataBean.ListBean, BaseViewHolder> {
  public ApplyListAdapter(List<ApplyListBean.DataBean.ListBean> data) {
    super(R.layout.adapter_apply_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, ApplyListBean.DataBean.ListBean item) {
    // Both formatted prices are computed before the branch is chosen. price1 comes from the
    // negated fee so the minus branch can print its own sign.
    String price = KBJPUtils.getPrice(item.payFee);
    String price1 = KBJPUtils.getPrice(item.payFee * -1);
    // In this adapter library setGone shows the view when its flag is true, so ivStatus is visible
    // only for payType "2". Status 1 and status 2 each have their own icon; every other status
    // uses apply_status_0. A fee above zero is red with "+ ", and zero or below is dark with "- ".
    holder.setText(R.id.tvTitle, item.remark)
        .setText(R.id.tvTime, item.createTime)
        .setGone(R.id.ivStatus, item.payType.equals("2"))
        .setImageResource(R.id.ivStatus,
                item.status == 1 ? R.drawable.apply_status_1 :
                        item.status == 2 ? R.drawable.apply_status2 : R.drawable.apply_status_0)
            .setTextColor(R.id.tvAmount, item.payFee > 0 ? Color.parseColor("#FF2525") :
                Color.parseColor("#181818"))
            .setText(R.id.tvAmount, item.payFee > 0 ? "+ " + KBJPUtils.getRMB() + price : "- " + KBJPUtils.getRMB() + price1);
  }
}
