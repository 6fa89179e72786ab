/*
 * Binds income orders to adapter_income_me rows in the same way as the exchange list, adding a
 * title suffix chosen by order type and a button label that depends on the viewer. The global
 * KBJPApplication.userId is compared with the order's seller id, so one order is labelled
 * differently for its seller and for other users.
 */
package top.jplayer.kbjp.me.adapter;

import cn.hutool.core.util.NumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.util.List;

import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.IncomeOrderListBean;

public class IncomeOrderListAdapter extends BaseQuickAdapter<IncomeOrderListBean.DataDTO, BaseViewHolder> {

  public IncomeOrderListAdapter(List<IncomeOrderListBean.DataDTO> data) {
    super(R.layout.adapter_income_me, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, IncomeOrderListBean.DataDTO dataDTO) {
    // orderType 2 selects the first label; every other value falls to the second.
    String t = dataDTO.orderType == 2 ? "会员" : "话费";
    // Button text: on the seller's own order, status "0" gives one label and any other status a
    // second label; for every other viewer the third label is shown whatever the status. The
    // button background follows status alone.
    holder
        .setText(
            R.id.tvTitle,
            "我想用" + dataDTO.sellIncome + "积分换" + NumberUtil.div(dataDTO.payPrice, "100").setScale(2, RoundingMode.CEILING).toString() + "元" + t)
        .setText(R.id.tvSubTitle, dataDTO.sellNickName)
        .setText(R.id.tvButton, KBJPApplication.userId.equals(dataDTO.sellUserId) ? dataDTO.status.equals("0") ? "等待中" : "被拍下" : "已拍下")
            .setBackgroundRes(
                R.id.tvButton, dataDTO.status.equals("0") ? R.drawable.shape_theme_45 : R.drawable.shape_00000_27_45
            );
    KBJPUtils.bindPic(holder.getView(R.id.ivAvatar), dataDTO.sellAvatar);
  }
}
