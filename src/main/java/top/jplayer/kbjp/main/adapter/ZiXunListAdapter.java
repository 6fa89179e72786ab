/*
 * Mixes news rows with native ad rows in one RecyclerView. getItemViewType asks NativeListHelper
 * whether a position may hold an ad: it becomes type 1 if an ad is already bound there, or if it
 * is an ad slot and a loaded ad is cached. Ad holders wrap an ATNativeAdView; on bind the adapter
 * reuses the position's ad or pops one from the cache, hands it to the OnNativeListCallback and
 * records it for that position. Loaded ads enter through addCache, which must happen before the
 * list is refreshed for ad rows to appear.
 */
package top.jplayer.kbjp.main.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.hutool.core.util.StrUtil;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.ZiXunListBean;
import top.jplayer.kbjp.utils.NativeDemoRender;
import top.jplayer.kbjp.utils.NativeListHelper;

public class ZiXunListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Holds the ad cache and the position-to-ad map that decide row types and feed the ad holders.
     */
    private NativeListHelper mNativeListHelper = new NativeListHelper(10);
    private OnNativeListCallback mOnNativeListCallback;

    public ZiXunListAdapter(List<MultiItemEntity> data, OnNativeListCallback onNativeListCallback) {
        super(data);
        this.mOnNativeListCallback = onNativeListCallback;
        addItemType(0, R.layout.adapter_zixun_nopic);
        addItemType(1, R.layout.adapter_ad);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The default holder is always created, but for ad types it is dropped in favour of an
        // ATNativeAdView holder.
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 0) {
            return holder;
        }
        return onCreateAdViewHolder(parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        if (holder.getItemViewType() == 0) {
            // The instanceof check skips any item that is not a news bean, including null, leaving
            // the row unbound.
            if (multiItemEntity instanceof ZiXunListBean.DataBean) {
                ZiXunListBean.DataBean item = (ZiXunListBean.DataBean) multiItemEntity;

                holder
                        .setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvName, item.source)
                        .setGone(R.id.ivPic, StrUtil.isNotBlank(item.img))
                        .setText(R.id.tvType, item.channelName)//
                ;

                KBJPUtils.bindPic(holder.getView(R.id.ivPic), item.img);
            }
        } else if (holder instanceof AdViewHolder) {
            Log.i(TAG, "onBindViewHolder:" + holder.toString());
            // Binding uses the layout position, the same key getItemViewType passed to the helper.
            onBindAdViewHolder((AdViewHolder) holder, holder.getLayoutPosition());
        }
    }

    @Override
    public int getItemCount() {
        // Reports one position more than the data list holds, and zero when the list is null.
        return mData != null ? (mData.size() + 1) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mNativeListHelper == null || !mNativeListHelper.canShowAd(position)) {
            return 0;
        }
        // A position that already has an ad keeps type 1, so scrolling back shows the same ad.
        if (mNativeListHelper.hasBindAdCacheBy(position)) {
            Log.i(TAG, "getItemViewType: adcache " + position);
            return 1;
        }
        // An ad slot becomes an ad row only if a loaded ad is waiting; with an empty cache it
        // stays a news row.
        if (mNativeListHelper.isAd(position) && mNativeListHelper.hasCache()) {
            Log.i(TAG, "getItemViewType: cache  ad, no render " + position);
            //当前位置是广告位且缓存中有已加载的广告
            return 1;
        }
        return 0;
    }

    private void onBindAdViewHolder(AdViewHolder holder, int position) {
        if (mNativeListHelper != null) {
            // A position bound before returns its saved ad; otherwise one loaded ad is taken from
            // the cache.
            NativeAd nativeAd = mNativeListHelper.getNativeAd(position);
            //如果缓存当前位置的，则从缓存中取，否则从加载到的缓存库中取一条
            if (nativeAd == null) {
                nativeAd = mNativeListHelper.popNativeAdCache();
            }
            Log.i(TAG, "onBindAdViewHolder: nativeAd: " + nativeAd + ",   " + position);
            // Without an ad or a callback the holder stays empty and nothing is recorded for the
            // position.
            if (nativeAd != null && mOnNativeListCallback != null) {
                mOnNativeListCallback.onBindAdView(nativeAd, holder.mATNativeAdView);
                // Recording the ad lets getItemViewType and later binds of this position find it
                // again.
                mNativeListHelper.putNativeAd(position, nativeAd);
            }
        }
    }

    /**
     * Loaded ads enter here; call notifyDataSetChanged afterwards so ad slots are re-evaluated.
     */
    public void addCache(NativeAd ad) {
        if (mNativeListHelper != null) {
            mNativeListHelper.addLoadedCache(ad);
        }
    }

    private AdViewHolder onCreateAdViewHolder(ViewGroup viewGroup) {
        Log.i(TAG, "onCreateAdViewHolder: 创建adView");
        ATNativeAdView view = new ATNativeAdView(viewGroup.getContext());
        // Full screen width, height wrapping the rendered ad.
        view.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdViewHolder(view);
    }

    public void removeAdView(int index) {
        // Delegates to the helper, which is set at construction and stays non-null.
        mNativeListHelper.removeAdView(index);
    }

    /**
     * View holder for ad rows; the passed view must be an ATNativeAdView, or the cast in the
     * constructor throws.
     */
    public static class AdViewHolder extends BaseViewHolder {

        ViewGroup mAdContainer;
        ATNativeAdView mATNativeAdView;
        NativeDemoRender nativeDemoRender;


        AdViewHolder(View view) {
            super(view);
            mATNativeAdView = (ATNativeAdView) view;
            // mAdContainer is looked up by id inside the ad view.
            mAdContainer = mATNativeAdView.findViewById(R.id.ad);
            nativeDemoRender = new NativeDemoRender(view.getContext());
        }
    }

    public interface OnNativeListCallback {
        /**
         * Called with each ad and the holder's ATNativeAdView so the caller can render the ad into
         * it.
         */
        ATNativeAdView onBindAdView(NativeAd nativeAd, ATNativeAdView atNativeAdView);

    }
}
