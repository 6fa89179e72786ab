/*
 * Requests pages of the experience log through ExpLogPresenter. One EmptyPojo is shared across
 * requests, and its cur field counts pages. initRootData sends page 1, load-more bumps cur, and
 * refreshStart resets it to 1. expList then replaces or appends rows according to cur.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ExpListBean;
import top.jplayer.kbjp.main.adapter.ExpLogAdapter;
import top.jplayer.kbjp.main.presenter.ExpLogPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Experience log, paged by mPojo.cur: page 1 replaces the list, later pages append.
 */
public class ExpLogActivity extends CommonBaseTitleActivity {
    private ExpLogAdapter mAdapter;
    private ExpLogPresenter mPresenter;
    /**
     * The same object is kept for the screen's lifetime, so the page count persists between
     * load-more calls.
     */
    private EmptyPojo mPojo;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_exp_log;
    }

    @Override
    public String toolTitle() {
        return "经验明细";
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new ExpLogPresenter(this);
        mPojo = new EmptyPojo();
        mPojo.cur = 1;
        mPresenter.expList(mPojo);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // After page 1, a load-more sends cur 2, and its rows are appended.
            mPojo.cur++;
            mPresenter.expList(mPojo);
        });
        mAdapter = new ExpLogAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Resetting cur before the request makes expList replace the list rather than append the
        // reloaded first page.
        mPojo.cur = 1;
        mPresenter.expList(mPojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void expList(List<ExpListBean.DataBean> data) {
        responseSuccess();
        // Any page after the first is appended; page 1 replaces the list.
        if (mPojo.cur > 1) {
            mAdapter.addData(data);
        } else {
            mAdapter.setNewData(data);
        }
    }
}
