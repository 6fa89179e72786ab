/*
 * Shows the user's invitation team as six summary counters above a list of team members.
 * TeamInfoPresenter loads the data once in initRootData and again on each pull-to-refresh. It then
 * calls teamInfo(), which fills the counters from data.info and replaces the member list with
 * data.teamList. Tapping a child view in a member row opens the dialer with that member's
 * username.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.TeamInfoBean;
import top.jplayer.kbjp.databinding.ActivityTeaminfoBinding;
import top.jplayer.kbjp.me.adpter.TeamListAdapter;
import top.jplayer.kbjp.me.presenter.TeamInfoPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class TeamInfoActivity extends CommonBaseTitleActivity {

    private ActivityTeaminfoBinding mBind;
    private TeamInfoPresenter mPresenter;
    private TeamListAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_teaminfo;
    }

    @Override
    public String toolTitle() {
        return "我的邀请";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new TeamInfoPresenter(this);
        mPresenter.teamInfo(new EmptyPojo());
        mBind = ActivityTeaminfoBinding.bind(view);
        mAdapter = new TeamListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            PhoneUtils.dial(mAdapter.getItem(position).username);
        });
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.teamInfo(new EmptyPojo());
    }

    public void teamInfo(TeamInfoBean teamInfoBean) {
        responseSuccess();
        TeamInfoBean.DataBean data = teamInfoBean.data;
        // Each counter is a number line above a label line; the "" + prefix turns the numeric
        // field into text, so a teamNum of 12 shows "12" above its label.
        createText(mBind.tvTeamAll, "" + data.info.teamNum, "邀请总人数");
        createText(mBind.tvRealNum, "" + data.info.realNum, "实名总人数");
        createText(mBind.tvDirectNum, "" + data.info.directNum, "直推总人数");
        createText(mBind.tvTeamActive, "" + data.info.teamActive, "邀请总活跃度");
        // The large-area figure is read from big2Active and the small-area figure from
        // otherActive.
        createText(mBind.tvBigActive, "" + data.info.big2Active, "大区总活跃度");
        createText(mBind.tvSmallActive, "" + data.info.otherActive, "小区总活跃度");
        mAdapter.setNewData(teamInfoBean.data.teamList);
    }

    private void createText(TextView view, String value, String label) {
        // setFontSize applies to the span appended just before it, so the value is 16 and the
        // label 13; true makes these sp units.
        SpanUtils.with(view).append(value + "\n").setFontSize(16, true).append(label)
                .setFontSize(13, true).create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
