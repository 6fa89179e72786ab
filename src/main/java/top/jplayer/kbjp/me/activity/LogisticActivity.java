/*
 * Shows tracking steps for one shipment. The express number from the starting intent is sent
 * through LogisticPresenter, and logisticInfo() puts the returned entries into the list.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.LogisticListBean;
import top.jplayer.kbjp.me.adpter.LogisticAdapter;
import top.jplayer.kbjp.me.presenter.LogisticPresenter;
import top.jplayer.kbjp.pojo.OrderPojo;

public class LogisticActivity extends CommonBaseTitleActivity {

    private LogisticAdapter mAdapter;
    private LogisticPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_logistic;
    }


    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new LogisticPresenter(this);
        OrderPojo pojo = new OrderPojo();
        // The starting intent must carry extras with an "expressNo" string; getExtras() returns
        // null when there are none, and this line would then throw.
        pojo.expressNo = getIntent().getExtras().getString("expressNo");
        mPresenter.logisticInfo(pojo);
        mAdapter = new LogisticAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public String toolTitle() {
        return "物流详情";
    }

    /**
     * Replaces the whole list with the entries passed in.
     */
    public void logisticInfo(List<LogisticListBean.DataBean> dataBeans) {
        mAdapter.setNewData(dataBeans);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
