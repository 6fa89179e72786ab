/*
 * Binds one saved address per row and exposes its edit and delete buttons as child clicks for the
 * list screen.
 */
package top.jplayer.kbjp.me.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.AddressListBean;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {
  public AddressListAdapter(List<AddressListBean.DataBean> data) {
    super(R.layout.adapter_address_list, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, AddressListBean.DataBean item) {
    // Name and phone share a line, split by four spaces. Province, city and area form one line,
    // with the detail on the line below.
    holder.setText(R.id.tvName, item.name + "    " + item.phone)
        .setText(R.id.tvAddress, item.province + " " + item.city + " " + item.area + "\n" + item.detail)
        .addOnClickListener(R.id.tvEdit, R.id.tvDel);
  }
}
