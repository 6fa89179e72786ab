/*
 * Fetches the ranking once, through RankListPresenter, when the screen is built, and puts each
 * response into a RankListAdapter on the title activity's list.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.RankListBean;
import top.jplayer.kbjp.main.adapter.RankListAdapter;
import top.jplayer.kbjp.main.presenter.RankListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * The ranking from home/rankList, in the plain list layout of the rank screens.
 */
public class RankListActivity extends CommonBaseTitleActivity {

    private RankListPresenter mPresenter;
    private RankListAdapter mAdapter;

    @Override
    public String toolTitle() {
        return "排行榜";
    }

    @Override
    protected int initRootLayout() {
        // Reuses the rank-rule layout, which must contain the list that mRecyclerView refers to.
        return R.layout.activity_rank_rule;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new RankListPresenter(this);
        // The request starts before the adapter is set; the response is shown only through
        // rankList.
        mPresenter.rankList(new EmptyPojo());
        mAdapter = new RankListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void rankList(List<RankListBean.DataBean> data) {
        // Each response replaces the whole list.
        mAdapter.setNewData(data);
    }
}
