/*
 * Shows the points balance and a paged points history loaded through IncomeListPresenter.
 * mPojo.cur is the shared page counter. Load-more increments it, while the first load, refresh and
 * every resume reset it to 1. incomeList() reads it to decide whether to append or replace. The
 * apply button opens TaskGetActivity.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.IncomeListBean;
import top.jplayer.kbjp.main.activity.TaskGetActivity;
import top.jplayer.kbjp.me.adpter.IncomeListAdapter;
import top.jplayer.kbjp.me.dialog.SelApplyDialog;
import top.jplayer.kbjp.me.presenter.IncomeListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class IncomeLogActivity extends CommonBaseTitleActivity {
    private TextView mTvAmount;
    private IncomeListAdapter mAdapter;
    private IncomeListPresenter mPresenter;
    /**
     * Request object reused for every page; its cur field is the page number.
     */
    private EmptyPojo mPojo;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_income_list;
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new IncomeListPresenter(this);
        mPojo = new EmptyPojo();
        mPojo.cur = 1;
        mPresenter.incomeList(mPojo);
        // Each load-more asks for the next page: after the first page, cur becomes 2 and that
        // answer is appended.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPojo.cur++;
            mPresenter.incomeList(mPojo);
        });
        mAdapter = new IncomeListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mTvAmount = root.findViewById(R.id.tvAmount);
        root.findViewById(R.id.tvToApply).setOnClickListener(v -> {
            new SelApplyDialog(mActivity).setSel(type -> {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                ActivityUtils.startActivity(bundle, ToApplyActivity.class);
            }).show();
        });
        root.findViewById(R.id.tvToApply).setOnClickListener(v -> {
            ActivityUtils.startActivity(TaskGetActivity.class);
        });
    }

    @Override
    public String toolTitle() {
        return "积分明细";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, so the answer replaces the list instead of appending a page again.
        mPojo.cur = 1;
        mPresenter.incomeList(mPojo);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPojo.cur = 1;
        mPresenter.incomeList(mPojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Uses mPojo.cur as it stands when the answer arrives. With cur 1 the list is replaced, and
     * with cur 3 the third page is appended. The balance text is set from data.income on every
     * page.
     */
    public void incomeList(IncomeListBean incomeListBean) {
        responseSuccess();
        IncomeListBean.DataBean data = incomeListBean.data;
        mTvAmount.setText(data.income);
        if (mPojo.cur > 1) {
            mAdapter.addData(data.list);
        } else {
            mAdapter.setNewData(data.list);
        }
    }
}
