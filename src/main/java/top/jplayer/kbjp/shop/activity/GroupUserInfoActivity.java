/*
 * Shows one group-buy issue's member list. initRootData reads spuId and curIssue from the intent
 * and asks the presenter for the members once, and the answer comes back through lastIssue, which
 * fills the adapter.
 */
package top.jplayer.kbjp.shop.activity;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.GroupUserInfoBean;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.shop.adapter.GroupUserAdapter;
import top.jplayer.kbjp.shop.presenter.GroupUserInfoPresenter;

/**
 * Members of issue "curIssue" of the group buy "spuId", from groupuser/lastIssue.
 */
public class GroupUserInfoActivity extends CommonBaseTitleActivity {
    private GroupUserInfoPresenter mPresenter;
    private GroupUserAdapter mAdapter;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The extras must be present; getInt gives 0 when curIssue is missing, and that 0 then
        // also shows in the title.
        Bundle extras = getIntent().getExtras();
        GroupPojo pojo = new GroupPojo();
        pojo.spuId = extras.getString("spuId");
        pojo.curIssue = extras.getInt("curIssue");
        // Starts with no rows; lastIssue replaces them all at once.
        mAdapter = new GroupUserAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new GroupUserInfoPresenter(this);
        mPresenter.lastIssue(pojo);
    }

    public void lastIssue(List<GroupUserInfoBean.DataBean> data) {
        mAdapter.setNewData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the request still in flight, so lastIssue is not called after the screen is
        // gone.
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_group_user_info;
    }

    @Override
    public String toolTitle() {
        // Read from the extras again; for curIssue 5 the title is 第5期拼团成员.
        return "第" + getIntent().getExtras().getInt("curIssue") + "期拼团成员";
    }
}
