/*
 * Lists the user's own posts through MeDynamicPresenter and lets each one be deleted. mPojo
 * carries the page number: refreshStart resets it to 1, load-more increments it, and
 * oneDynamicList reads it to decide whether the returned records replace the list or extend it. A
 * confirmed delete sends a fresh DynamicPojo that holds only the post id. The presenter then calls
 * refreshStart, which reloads from page 1.
 */
package top.jplayer.kbjp.dynamic.activity;

import android.app.AlertDialog;
import android.view.View;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.DynamicListBean;
import top.jplayer.kbjp.dynamic.adapter.DynamicListAdapter;
import top.jplayer.kbjp.dynamic.presenter.MeDynamicPresenter;
import top.jplayer.kbjp.pojo.DynamicPojo;

/**
 * My posts, page by page; tapping one asks whether to delete it.
 */
public class MeDynamicActivity extends CommonBaseTitleActivity {
    private MeDynamicPresenter mPresenter;
    private DynamicListAdapter mAdapter;
    /**
     * One request object is shared by refresh and load-more, so cur survives between calls.
     */
    private final DynamicPojo mPojo = new DynamicPojo();

    @Override
    protected int initRootLayout() {
        return R.layout.activity_me_dynamic;
    }

    @Override
    public String toolTitle() {
        return "个人空间";
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new MeDynamicPresenter(this);
        mAdapter = new DynamicListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> new AlertDialog.Builder(mActivity)
                .setMessage("删除这条动态？")
                .setPositiveButton("删除", (dialog, which) -> {
                    DynamicPojo pojo = new DynamicPojo();
                    // The item is looked up from the adapter's current data when the button is
                    // pressed, not when the dialog opens.
                    pojo.dynamicId = mAdapter.getItem(position).dynamicId;
                    mPresenter.delMeDynamic(pojo);
                }).show());
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is incremented before the request. For example, once pages 1 and 2
            // are shown, the next load-more asks for cur 3.
            mPojo.cur++;
            mPresenter.oneDynamicList(mPojo);
        });
        refreshStart();
    }

    @Override
    public void refreshStart() {
        mPojo.cur = 1;
        mPresenter.oneDynamicList(mPojo);
    }

    public void oneDynamicList(DynamicListBean.DataBean data) {
        responseSuccess();
        // Page 1 replaces the list, so a refresh or the reload after a delete drops rows that are
        // no longer current.
        if (mPojo.cur == 1) {
            mAdapter.setNewData(data.records);
        } else {
            mAdapter.addData(data.records);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this activity once the activity is destroyed.
        mPresenter.detachView();
    }
}
