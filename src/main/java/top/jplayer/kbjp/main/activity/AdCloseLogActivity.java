/*
 * Shows the user's ad-skip usage records. An empty usedLog request goes through
 * AdCloseLogPresenter, and its reply replaces the adapter's data in usedLog. The toolbar's right
 * button leads to the purchase records screen.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AdUsedLogBean;
import top.jplayer.kbjp.main.adapter.AdCloseUsedLogAdapter;
import top.jplayer.kbjp.main.presenter.AdCloseLogPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class AdCloseLogActivity extends CommonBaseTitleActivity {

    private AdCloseUsedLogAdapter mAdapter;
    private AdCloseLogPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_adclose_log;
    }

    @Override
    public String toolTitle() {
        return "使用记录";
    }

    @Override
    public void initRootData(View parentView) {
        super.initRootData(parentView);
        mPresenter = new AdCloseLogPresenter(this);
        mPresenter.usedLog(new EmptyPojo());

        mAdapter = new AdCloseUsedLogAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // The button carries the purchase records title rather than this screen's title, because
        // it opens AdCloseBuyLogActivity.
        toolRight("购买记录", v -> ActivityUtils.startActivity(AdCloseBuyLogActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Called by the presenter with the full list; setNewData replaces the rows rather than
     * appending to them.
     */
    public void usedLog(List<AdUsedLogBean.DataBean> data) {
        mAdapter.setNewData(data);
    }
}
