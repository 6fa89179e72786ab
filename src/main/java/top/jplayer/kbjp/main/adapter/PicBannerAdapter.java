/*
 * Binds banner pages for the bannerview library: each page inflates adapter_item_pic_banner, and
 * Glide loads the page's url string into its banner_image view.
 */
package top.jplayer.kbjp.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import top.jplayer.kbjp.R;

/**
 * Loads each banner picture's url with Glide into banner_image.
 */
public class PicBannerAdapter extends BaseBannerAdapter<String> {

    public PicBannerAdapter(int img_banner_show) {
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView ivSrc = holder.itemView.findViewById(R.id.banner_image);
        // Glide is bound to the image view's context, so the load follows that context's
        // lifecycle.
        Glide.with(ivSrc.getContext())
                .load(data)
                .into(ivSrc);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout serves every view type.
        return R.layout.adapter_item_pic_banner;
    }
}
