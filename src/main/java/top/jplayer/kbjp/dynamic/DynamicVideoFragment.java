/*
 * Shows videos in a two-column grid. A refresh sets mMore to false, load-more sets it to true, and
 * both send the same empty request. videoList uses the flag to replace or extend the adapter's
 * data. Tapping an item passes its videoId to DynamicVideoActivity under "key".
 */
package top.jplayer.kbjp.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.VideoListBean;
import top.jplayer.kbjp.dynamic.activity.DynamicVideoActivity;
import top.jplayer.kbjp.dynamic.adapter.GirdVideoListAdapter;
import top.jplayer.kbjp.dynamic.presenter.DyanmicVideoPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Video grid of the posts tab; a tap opens DynamicVideoActivity at that video.
 */
public class DynamicVideoFragment extends SuperBaseFragment {
    private DyanmicVideoPresenter mPresenter;
    private GirdVideoListAdapter mAdapter;
    /**
     * The flag alone decides append versus replace, because the request itself carries no page
     * number.
     */
    private boolean mMore;

    @Override
    public int initLayout() {
        return R.layout.fragment_dynamic_video;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new DyanmicVideoPresenter(this);
        mAdapter = new GirdVideoListAdapter(null);
        // Two columns, so items are laid out in pairs per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            // The activity is started with this bundle, so "key" must match what it reads.
            bundle.putString("key", mAdapter.getItem(position).videoId);
            ActivityUtils.startActivity(bundle, DynamicVideoActivity.class);
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Set before the request so that the response lands in addData.
            mMore = true;
            mPresenter.videoList(new EmptyPojo());
        });
        refreshStart();
    }

    @Override
    public void refreshStart() {
        mMore = false;
        mPresenter.videoList(new EmptyPojo());
    }

    /**
     * Relies on mMore to choose whether to append or replace.
     */
    public void videoList(List<VideoListBean.DataDTO> list) {
        responseSuccess();
        if (mMore) {
            mAdapter.addData(list);
        } else {
            mAdapter.setNewData(list);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
