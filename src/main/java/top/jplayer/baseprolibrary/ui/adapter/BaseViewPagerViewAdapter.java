/*
 * PagerAdapter whose pages are plain views. instantiateItem inflates the layout, lets the subclass
 * bind the item, adds the view to the pager and returns that view as the page's key.
 * isViewFromObject and destroyItem rely on that key.
 */
package top.jplayer.baseprolibrary.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** One page per item, each inflated from the same layout and filled by bindView. */
public abstract class BaseViewPagerViewAdapter<T> extends PagerAdapter {
    private final List<T> mData;
    private final int mLayoutId;

    public BaseViewPagerViewAdapter(List<T> data, int layoutId) {
        mData = data;
        mLayoutId = layoutId;
    }

    public abstract void bindView(View view, T item, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching it, so it can be bound first and then added to
        // the container once, just below.
        View view = LayoutInflater.from(container.getContext()).inflate(mLayoutId, container, false);
        bindView(view, mData.get(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list is held, not copied, so after changing it call notifyDataSetChanged on this
        // adapter.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
