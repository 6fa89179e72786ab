/*
 * Loads the business-school lessons through SxyPresenter with an empty request, once when the
 * screen is built and again on each refreshStart. Each response is shown in full in an SxyAdapter.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.SxyListBean;
import top.jplayer.kbjp.main.adapter.SxyAdapter;
import top.jplayer.kbjp.main.presenter.SxyPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Business-school lessons from sxy/list; pulling down reloads them.
 */
public class SxyActivity extends CommonBaseTitleActivity {

    private SxyPresenter mPresenter;
    private SxyAdapter mAdapter;

    @Override
    public String toolTitle() {
        return "商学院";
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_sxy;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new SxyPresenter(this);
        mPresenter.sxyList(new EmptyPojo());
        mAdapter = new SxyAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // A new empty request is sent each time; nothing is paged, so every refresh fetches the
        // same full list.
        mPresenter.sxyList(new EmptyPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void sxyList(List<SxyListBean.DataBean> data) {
        responseSuccess();
        // The whole list is replaced, so rows from an earlier load do not remain.
        mAdapter.setNewData(data);
    }
}
