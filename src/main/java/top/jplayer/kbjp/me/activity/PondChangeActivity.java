/*
 * Shows the pool change records in a list. The screen builds an empty adapter and asks
 * PondChangePresenter for the records. The presenter then calls pondChangeList back with the
 * response data, and that data's list replaces the adapter's contents.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.PondChangeListBean;
import top.jplayer.kbjp.me.adpter.PondListAdapter;
import top.jplayer.kbjp.me.presenter.PondChangePresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * The accumulation pool's changes (exchangelog/list).
 */
public class PondChangeActivity extends CommonBaseTitleActivity {
    private PondChangePresenter mPresenter;
    private PondListAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_logistic;
    }

    @Override
    public String toolTitle() {
        return "积累池";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The list starts with no rows. The adapter is attached before the request is sent, so the
        // callback always finds it when it fills the list.
        mAdapter = new PondListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new PondChangePresenter(this);
        mPresenter.pondChangeList(new EmptyPojo());
    }

    public void pondChangeList(PondChangeListBean.DataBean data) {
        mAdapter.setNewData(data.list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
