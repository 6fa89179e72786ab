/*
 * Shows a full-screen feed that mixes two row types, chosen by each item's type: 0 for video rows
 * and 1 for native ad rows. Video rows get their own ViewHolder, which keeps the play url. Binding
 * a video row adds a preload task for its url, and detaching the row removes that task by the
 * stored url. Ad rows bind the item's ad data to the ad container and media view, using the
 * playback options from getVideoOption.
 */
package top.jplayer.kbjp.dynamic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.VideoListBean;
import top.jplayer.kbjp.dynamic.TikTokView;
import top.jplayer.kbjp.dynamic.cache.PreloadManager;

public class VideoListAdapter extends BaseMultiItemQuickAdapter<VideoListBean.DataDTO, BaseViewHolder> {
    public VideoListAdapter(List<VideoListBean.DataDTO> data) {
        super(data);
        addItemType(0, R.layout.item_tik_tok);
        addItemType(1, R.layout.activity_native_unified_ad_full_screen);
    }

    /**
     * Type 0 rows are built as the custom ViewHolder, so their views are looked up once and the
     * bound url can be stored. Every other type falls back to the default BaseViewHolder. This is
     * what makes the cast in convert and the instanceof check on detach tell video rows from ad
     * rows.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = getItemView(R.layout.item_tik_tok, parent);
            return new ViewHolder(view);
        } else {
            return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.DataDTO item) {
        Context context = helper.itemView.getContext();
        if (helper.getItemViewType() == 0) {
            // The cast holds because onCreateDefViewHolder creates a ViewHolder for every type 0
            // row.
            ViewHolder holder = (ViewHolder) helper;
            // The preload task is keyed by this layout position but removed by playurl on detach,
            // so the holder keeps the url it was bound with.
            int position = helper.getLayoutPosition();
            holder.mPlayUrl = item.playurl;
            //播放链接添加到缓存
            PreloadManager.getInstance(context)
                    .addPreloadTask(item.playurl, position);
            //加载封面
            Glide.with(context)
                    .load(item.picurl)
                    .placeholder(android.R.color.white)
                    .into(holder.mThumb);
            SpanUtils.with(holder.mTitle).append(item.title).create();
            helper.setText(R.id.tvName, item.alias);
            ImageView ivAvatar = helper.getView(R.id.ivAvatar);
            // Unlike the cover, which uses a plain white placeholder, the avatar goes through
            // GlideUtils options built with the dev_gril drawable.
            Glide.with(context).load(item.picuser).apply(GlideUtils.init().options(R.drawable.dev_gril)).into(ivAvatar);
        } else if (helper.getItemViewType() == 1) {
            MediaView mediaView = helper.itemView.findViewById(R.id.gdt_media_view);
            // The media view's height is set to the full screen height on each bind, so the ad
            // media fills the screen vertically.
            mediaView.getLayoutParams().height = ScreenUtils.getScreenHeight();

            NativeAdContainer container = helper.itemView.findViewById(R.id.native_ad_container);
            VideoOption videoOption = getVideoOption();
            // Type 1 items must carry a non-null ad. It is bound to the container first, and then
            // the media view gets its playback options.
            NativeUnifiedADData ad = item.ad;

            mediaView.setVisibility(View.VISIBLE);
            ad.bindAdToView(context, container, null, null,  null);
            // Each callback in this listener is empty, so playback events do not change the list.
            ad.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int videoDuration) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError error) {

                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoClicked() {

                }
            });
        }


    }


    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only video rows hold a ViewHolder with a preload task, so ad rows pass through without
        // touching the PreloadManager.
        if (holder instanceof ViewHolder) {
            //界面消失的时候从缓存中移除掉
            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(((ViewHolder) holder).mPlayUrl);
        }
    }

    //视频选项
    public static VideoOption getVideoOption() {
        // A new VideoOption is built on each call, so each ad bind gets its own instance.
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(false); // 自动播放时不静音
        builder.setDetailPageMuted(false); // 详情页不静音
        builder.setNeedCoverImage(true); // 控制用户看不到视频时是否需要加载封面
        builder.setNeedProgressBar(false); // 控制是否显示视频的进度条
        builder.setEnableDetailPage(false); // 控制是否可以点击视频进入视频详情页
        builder.setEnableUserControl(true); // 是否启用自带的控制栏

        return builder.build();

    }


    /**
     * Holds the video row's views, found once when the row is created. mThumb is looked up inside
     * the TikTokView, not the whole row. The setTag call lets code holding only the item view get
     * back to this holder, and convert overwrites mPlayUrl on each bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public ImageView mThumb;
        public TextView mTitle;
        public String mPlayUrl;

        ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mTitle = itemView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }

    }
}
