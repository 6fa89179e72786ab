/*
 * Lists the wheel's rules. Setup asks the presenter for the rule list, and rotaryRule puts the
 * returned data into a RankRuleAdapter on the base class's mRecyclerView. The layout is the same
 * one used for rank rules.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.RankRuleListBean;
import top.jplayer.kbjp.main.adapter.RankRuleAdapter;
import top.jplayer.kbjp.main.presenter.RotaryRulePresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class RotaryListRuleActivity extends CommonBaseTitleActivity {

    private RotaryRulePresenter mPresenter;
    private RankRuleAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_rank_rule;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new RotaryRulePresenter(this);
        mPresenter.rotaryRule(new EmptyPojo());
        // Starts with no data; rotaryRule fills it.
        mAdapter = new RankRuleAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void rotaryRule(RankRuleListBean bean) {
        // setNewData replaces the whole list with the reply's data.
        mAdapter.setNewData(bean.data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public String toolTitle() {
        return "转盘规则";
    }
}
