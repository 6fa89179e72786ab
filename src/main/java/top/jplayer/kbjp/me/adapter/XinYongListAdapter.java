/*
 * Lists users in adapter_xinyong rows with nickname, avatar and current credit score, with the
 * score emphasised.
 */
package top.jplayer.kbjp.me.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.UserCertBean;

public class XinYongListAdapter extends BaseQuickAdapter<UserCertBean.DataDTO.ListDTO, BaseViewHolder> {
  public XinYongListAdapter(List<UserCertBean.DataDTO.ListDTO> data) {
    super(R.layout.adapter_xinyong, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, UserCertBean.DataDTO.ListDTO item) {
    holder.setText(R.id.tvName, item.nickName)
            .setText(R.id.tvTime,"当前信用分:"+item.userCert);
    KBJPUtils.bindPic(holder.getView(R.id.ivAvatar), item.avatar);
    // SpanUtils.with, bound to tvTime, sets the text on create(). This replaces the plain text set
    // above with the label followed by the score at 15dp in red. The concatenation
    // ""+item.userCert turns the score into a string whatever its type.
    SpanUtils.with(holder.getView(R.id.tvTime))
            .append("当前信用分:")
            .append(""+item.userCert).setFontSize(15,true).setForegroundColor(Color.parseColor("#ff0000")).create();
  }
}
