// Replacement for SmartRefreshLayout 1.x: a vertical layout round its content; autoRefresh() and scrolling a RecyclerView content to its end call the listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * There is no pull gesture: autoRefresh() calls the refresh listener at once, and a RecyclerView
 * (or ViewPager2) child scrolled down to its end calls the load-more listener until finishLoadMore().
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        View child = view instanceof ViewPager2 ? ((ViewPager2) view).getChildAt(0) : view;
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    // The last item in full view: canScrollVertically only estimates a staggered grid's end.
                    View last = view.getLayoutManager().findViewByPosition(view.getAdapter().getItemCount() - 1);
                    // Only a downward scroll that ends on the last item fires this, so a list that
                    // fits without scrolling never loads more; SmartRefreshLayout also loads on a
                    // pull-up at the end.
                    if (dy > 0 && last != null && last.getBottom() <= view.getHeight() && !mLoading && mLoadMoreListener != null) {
                        mLoading = true;
                        mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return mRefreshListener != null;
    }

    /** Nothing to end: no refresh header is ever shown. */
    public SmartRefreshLayout finishRefresh() {
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }
}
