/*
 * Binds each logistics trace entry to an adapter_logisitc row showing its text and time.
 */
package top.jplayer.kbjp.me.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.LogisticListBean;

public class LogisticAdapter extends BaseQuickAdapter<LogisticListBean.DataBean, BaseViewHolder> {

  public LogisticAdapter(List<LogisticListBean.DataBean> data) {
    super(R.layout.adapter_logisitc, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, LogisticListBean.DataBean item) {
    // Both fields are shown exactly as received, with no formatting.
    holder.setText(R.id.tvText, item.context)
        .setText(R.id.tvTime, item.time);
  }
}
