/*
 * Banner pager adapter: every page inflates adapter_item_pic_banner and Glide loads the banner's
 * url into its banner_image view.
 */
package top.jplayer.kbjp.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.HomePageBean;

public class PicBannerBeanAdapter extends BaseBannerAdapter<HomePageBean.DataBean.BannerListBean> {

    public PicBannerBeanAdapter(int img_banner_show) {
    }

    @Override
    protected void bindData(BaseViewHolder<HomePageBean.DataBean.BannerListBean> holder, HomePageBean.DataBean.BannerListBean data, int position, int pageSize) {
        // Glide's into on a reused view replaces that view's earlier request, so a recycled page
        // does not keep loading the previous banner.
        ImageView ivSrc = holder.itemView.findViewById(R.id.banner_image);
        //图片加载
        Glide.with(ivSrc.getContext())
                .load(data.url)
                .into(ivSrc);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every page uses the same layout.
        return R.layout.adapter_item_pic_banner;
    }
}
