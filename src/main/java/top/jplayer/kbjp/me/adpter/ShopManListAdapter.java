package top.jplayer.kbjp.me.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ShopItemsBean;

public class ShopManListAdapter extends BaseQuickAdapter<ShopItemsBean.DataDTO, BaseViewHolder> {
  public ShopManListAdapter(List<ShopItemsBean.DataDTO> data) {
    super(R.layout.adapter_shop_mananger, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, ShopItemsBean.DataDTO v) {
    KBJPUtils.bindPicDef(holder.getView(R.id.ivDef), v.smallImage);

    // A stock of 0 is displayed as 999. passOk 0 shows 审核中 and any other value leaves the text
    // blank. A listed item offers 下架 and an unlisted one offers 上架. Taps on tvUpDown go to the
    // child-click listener.
    holder.setText(R.id.tvTitle, v.pname)
        .addOnClickListener(R.id.tvUpDown)
        .setText(R.id.tvPassOk, v.passOk == 0 ? "审核中" : "")
        .setText(R.id.tvStock, "库存" + (v.stock == 0 ? "999" : v.stock) + "/" + "已售" + v.sales)
        .setText(R.id.tvUpDown, v.isShow ? "下架" : "上架")
            .setBackgroundRes(R.id.tvUpDown, v.isShow ? R.drawable.shape_theme_5 : R.drawable.shape_fcb02c_5)
            .setText(R.id.tvIntegral, "+ " + v.integral)
        .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(v.integralPrice));
  }
}
