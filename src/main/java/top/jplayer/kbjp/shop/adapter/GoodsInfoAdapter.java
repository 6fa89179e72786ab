/*
 * Feeds a two-type product detail list. Type 0 rows load one image from src. Type 1 is the header:
 * it fills a banner from DataBean.sliderImage and shows price, original price, coupon, sales,
 * limit, integral and description text. Clicks on view3 in the header go to the adapter's
 * item-child click listener.
 */
package top.jplayer.kbjp.shop.adapter;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.bean.GroupInfoMultBean;

public class GoodsInfoAdapter extends BaseMultiItemQuickAdapter<GroupInfoMultBean, BaseViewHolder> {

    public GoodsInfoAdapter(List<GroupInfoMultBean> data) {
        super(data);
        // These type ids must match the value each GroupInfoMultBean is built with; 0 means an
        // image row and 1 means the header.
        addItemType(0, R.layout.adapter_shop_info_image);
        addItemType(1, R.layout.adapter_shop_info_goods_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoMultBean item) {
        if (helper.getItemViewType() == 0) {
            ImageView ivSrc = helper.getView(R.id.ivSrc);
            Glide.with(mContext).load(item.src).into(ivSrc);
        } else {
            GroupInfoBean.DataBean info = item.dataBean;

            BGABanner bgaBanner = helper.getView(R.id.bgaBanner);
            bgaBanner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) ->
                    Glide.with(mContext)
                            .load(model)
                            .into(itemView));
            List<String> pics = new ArrayList<>();
            // sliderImage is a comma-separated list. "a,b" gives two banner pages, while a single
            // URL or null gives one entry holding that value.
            String images = info.sliderImage;
            if (images != null && images.contains(","))
                pics.addAll(Arrays.asList(images.split(",")));
            else {
                pics.add(info.sliderImage);
            }
            bgaBanner.setData(pics, null);

            helper.setText(R.id.tvPrice, KBJPUtils.getRMB() + KBJPUtils.getPrice(info.price));
            helper.setText(R.id.tvTitle, info.pname)
                    .setText(R.id.tvOtPrice, "原价:" + KBJPUtils.getPrice(info.otPrice))
                    .setGone(R.id.tvMaxCoupon, info.maxCoupon > 0)
                    .setGone(R.id.tvMaxCoupon, false)
                    .setText(R.id.tvMaxCoupon, "可使用购物券抵扣" + KBJPUtils.getRMB() + KBJPUtils.getPrice(info.maxCoupon))
                    .setText(R.id.tvSale, "已售" + (info.ficti + info.sales) + "/限购" + info.limitNum + "件")
                    .setText(R.id.tvIntegral, "+ " + info.integral)
                    .setText(R.id.tvGetCan, info.pinfo);

            // Routes view3 taps to the item-child click listener.
            helper.addOnClickListener(R.id.view3);
        }
    }
}
