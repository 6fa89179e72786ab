/*
 * Pages through withdrawal records. mPojo.cur is the page number sent with every
 * ApplyListPresenter.applyList call: load-more raises it and refresh resets it to 1.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ApplyListBean;
import top.jplayer.kbjp.me.adpter.ApplyListAdapter;
import top.jplayer.kbjp.me.presenter.ApplyListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Withdrawal records, paged by mPojo.cur: page 1 replaces the list, later pages append.
 */
public class ApplyListActivity extends CommonBaseTitleActivity {
    private ApplyListAdapter mAdapter;
    private ApplyListPresenter mPresenter;
    private EmptyPojo mPojo;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_apply_list;
    }

    @Override
    public String toolTitle() {
        return "提现记录";
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new ApplyListPresenter(this);
        mPojo = new EmptyPojo();
        mPojo.cur = 1;
        mPresenter.applyList(mPojo);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, for example from 1 to 2, so applyList sees
            // cur > 1 and appends the reply.
            mPojo.cur++;
            mPresenter.applyList(mPojo);
        });
        mAdapter = new ApplyListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Resets to page 1 so the reply replaces the list instead of being added to it.
        mPojo.cur = 1;
        mPresenter.applyList(mPojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void applyList(List<ApplyListBean.DataBean.ListBean> data) {
        responseSuccess();
        // The check reads cur when the reply arrives, so the page number must not change while a
        // request is still out.
        if (mPojo.cur > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
    }
}
