// Replacement for zhpan BannerViewPager: a FrameLayout over an androidx ViewPager2 showing one page per item.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * The indicator and corner settings are taken and ignored: the page dots are left out.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mPageClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        return this;
    }

    public void create() {
        mAdapter.mPageClickListener = mPageClickListener;
        // Pages neither auto-scroll nor loop here, unlike BannerViewPager, which by default plays
        // by itself and wraps from the last page to the first.
        mViewPager.setAdapter(mAdapter);
    }

    public void refreshData(List<T> list) {
        mAdapter.mList = list == null ? new ArrayList<>() : list;
        mAdapter.notifyDataSetChanged();
    }

    public List<T> getData() {
        return mAdapter.mList;
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
