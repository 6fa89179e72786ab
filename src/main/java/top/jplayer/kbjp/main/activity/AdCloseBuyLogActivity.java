/*
 * Lists the user's ad-skip purchase records. initRootData sends an empty buyLog request through
 * AdCloseBuyLogPresenter, and the result comes back through buyLog, which replaces the adapter's
 * data.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AdBuyLogBean;
import top.jplayer.kbjp.main.adapter.AdCloseBuyLogAdapter;
import top.jplayer.kbjp.main.presenter.AdCloseBuyLogPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class AdCloseBuyLogActivity extends CommonBaseTitleActivity {

    AdCloseBuyLogPresenter mPresenter;
    AdCloseBuyLogAdapter mAdapter;

    @Override
    public String toolTitle() {
        return "购买记录";
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_ad_close_buy;
    }

    @Override
    public void initRootData(View parentView) {
        super.initRootData(parentView);
        mPresenter = new AdCloseBuyLogPresenter(this);
        mPresenter.buyLog(new EmptyPojo());

        // Created with null data; the list is filled only when buyLog is called.
        mAdapter = new AdCloseBuyLogAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Called by the presenter; relies on mAdapter, which initRootData assigns just after sending
     * the request.
     */
    public void buyLog(List<AdBuyLogBean.DataBean> data) {
        mAdapter.setNewData(data);
    }
}
