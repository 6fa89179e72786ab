/*
 * Lists the seller's products in adapter_shop_mananger rows with image, name, review state, stock
 * and sales, points and price. Each row also has a shelf toggle button whose clicks go to the
 * item-child click listener.
 */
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
  protected void convert(BaseViewHolder holder, ShopItemsBean.DataDTO item) {
    KBJPUtils.bindPicDef(holder.getView(R.id.ivDef), item.smallImage);

    // passOk 0 shows the under-review label, and any other value leaves that text empty. A stock
    // of 0 is displayed as 999. isShow true gives the button the take-down label on shape_theme_5;
    // false gives the put-up label on shape_fcb02c_5.
    holder.setText(R.id.tvTitle, item.pname)
        .addOnClickListener(R.id.tvUpDown)
        .setText(R.id.tvPassOk, item.passOk == 0 ? "审核中" : "")
        .setText(R.id.tvStock, "库存" + (item.stock == 0 ? "999" : item.stock) + "/" + "已售" + item.sales)
        .setText(R.id.tvUpDown, item.isShow ? "下架" : "上架")
            .setBackgroundRes(R.id.tvUpDown, item.isShow ? R.drawable.shape_theme_5 : R.drawable.shape_fcb02c_5)
            .setText(R.id.tvIntegral, "+ " + item.integral)
        .setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(item.integralPrice));
  }
}
