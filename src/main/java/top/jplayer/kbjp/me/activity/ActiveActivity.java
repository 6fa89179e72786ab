/*
 * Lists the user's activity-value records page by page and shows the total in the header.
 * ActiveListPresenter fetches pages using the shared mPojo, whose cur field is the page number.
 * activeList receives each page and either replaces or appends the adapter's data depending on
 * cur. The list is reloaded from page 1 on create, on resume and on pull-to-refresh, and load-more
 * asks for the next page.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ActiveListBean;
import top.jplayer.kbjp.main.activity.TaskGetActivity;
import top.jplayer.kbjp.me.adpter.ActiveListAdapter;
import top.jplayer.kbjp.me.dialog.SelApplyDialog;
import top.jplayer.kbjp.me.presenter.ActiveListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class ActiveActivity extends CommonBaseTitleActivity {
    private ActiveListPresenter mPresenter;
    private EmptyPojo mPojo;
    private ActiveListAdapter mAdapter;
    private TextView mTvAmount;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_active_list;
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new ActiveListPresenter(this);
        mPojo = new EmptyPojo();
        mPojo.cur = 1;
        mPresenter.activeList(mPojo);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // cur is bumped before the request, so activeList sees the new page number and
            // appends; for example, from page 1 a load-more requests page 2.
            mPojo.cur++;
            mPresenter.activeList(mPojo);
        });
        mAdapter = new ActiveListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mTvAmount = rootView.findViewById(R.id.tvAmount);
        rootView.findViewById(R.id.tvToApply).setOnClickListener(v -> {
            new SelApplyDialog(mActivity).setSel(type -> {

                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                ActivityUtils.startActivity(bundle, ToApplyActivity.class);
            }).show();
        });
        rootView.findViewById(R.id.tvToApply).setOnClickListener(v -> {
            //去接活
            ActivityUtils.startActivity(TaskGetActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, so the answer replaces the list instead of appending a page again.
        mPojo.cur = 1;
        mPresenter.activeList(mPojo);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPojo.cur = 1;
        mPresenter.activeList(mPojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void activeList(ActiveListBean.DataBean data) {
        responseSuccess();
        // Shown as two figures joined by a plus sign; for example, active 10 and extraActive 5
        // give "10+5".
        mTvAmount.setText(data.active + "+" + data.extraActive);
        // Because mPojo is shared, this test reads the page that was last requested: page 1
        // replaces the list and any later page is added to the end.
        if (mPojo.cur > 1) {
            mAdapter.addData(data.list);
        } else {
            mAdapter.setNewData(data.list);
        }
    }

    @Override
    public String toolTitle() {
        return "活跃值明细";
    }
}
