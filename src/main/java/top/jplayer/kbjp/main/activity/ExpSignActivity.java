/*
 * Runs the daily sign-in screen: a seven-column grid of sign-in days, the current streak and
 * experience total, and a list of experience tasks. Setup asks the presenter to sign for the day,
 * and expDaySign follows up by requesting the sign-in info. expInfo fills both adapters and the
 * labels from that info and shows a summary dialog. Tapping a claimable task opens the screen for
 * its type code. When that screen posts its completion event, the same code goes back to the
 * presenter to claim the experience.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ExpinfoBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.databinding.ActivityExpSignBinding;
import top.jplayer.kbjp.main.adapter.ExpCanMoreAdapter;
import top.jplayer.kbjp.main.adapter.ExpSignAdapter;
import top.jplayer.kbjp.main.presenter.ExpSignPresenter;
import top.jplayer.kbjp.me.activity.SharePicActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class ExpSignActivity extends CommonBaseTitleActivity {
    private ActivityExpSignBinding mBinding;
    private ExpSignPresenter mPresenter;
    private ExpSignAdapter mExpAdapter;
    private ExpCanMoreAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_exp_sign;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBinding = ActivityExpSignBinding.bind(view);
        mPresenter = new ExpSignPresenter(this);
        mPresenter.expDaySign(new EmptyPojo());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewGird);
        // Seven columns put one week of days on each row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        // Starts with no data; expInfo supplies the day list later.
        mExpAdapter = new ExpSignAdapter(null);
        recyclerView.setAdapter(mExpAdapter);
        mBinding.tvExpLog.setOnClickListener(v -> {
            ActivityUtils.startActivity(ExpLogActivity.class);
        });
        mAdapter = new ExpCanMoreAdapter(null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ExpinfoBean.DataBean.ExpTaskListBean expTaskListBean = mAdapter.getItem(position);
            // A task already used up for today (canGet false) only shows a toast and opens
            // nothing.
            if (!expTaskListBean.canGet) {
                ToastUtils.showShort("明天再来吧");
                return;
            }
            // The codes match the ones the onEvent handlers send back: "4" reward video, "3" news
            // list, "5" share picture. "6" only shows a hint, and any other code does nothing.
            if ("4".equals(expTaskListBean.type)) {
                ActivityUtils.startActivity(RewardVideoActivity.class);
            } else if ("3".equals(expTaskListBean.type)) {
                ActivityUtils.startActivity(ZiXunListActivity.class);
            } else if ("5".equals(expTaskListBean.type)) {
                ActivityUtils.startActivity(SharePicActivity.class);
            } else if ("6".equals(expTaskListBean.type)) {
                ToastUtils.showShort("邀请用户实名，即可获得");
            }
        });
    }


    public void expInfo(ExpinfoBean expinfoBean) {
        // 初始化信息
        ExpinfoBean.DataBean data = expinfoBean.data;
        mExpAdapter.initBean(data);
        mExpAdapter.setNewData(data.days);
        // The same dayIsSign flag drives this label and the dialog title below.
        mBinding.tvSignTip.setText(data.dayIsSign ? "签到成功" : "尚未签到");
        String continuityText = "已连续签到" + data.continuity + "天";
        mBinding.tvContinue.setText(continuityText);
        mBinding.tvExp.setText(data.userExperience + "");
        mAdapter.setNewData(data.expTaskList);
        // The summary dialog opens on every expInfo call, repeating the status, streak and
        // experience total.
        new DialogHasAdv(mActivity)
                .setDTitle(data.dayIsSign ? "签到成功" : "尚未签到")
                .setSubTitle(continuityText)
                .setAllTitle("当前拥有：" + data.userExperience + "经验值")
                .show();
    }

    /**
     * Each completion event sends the type code its task used to open that screen. All three go to
     * rewardVideoExpGet, whichever screen posted them.
     */
    @Subscribe
    public void onEvent(RewardVideoActivity.RewardVideoEvent event) {
        EmptyPojo pojo = new EmptyPojo();
        pojo.type = "4";
        mPresenter.rewardVideoExpGet(pojo);
    }

    @Subscribe
    public void onEvent(ZiXunInfoActivity.ZiXunEvent event) {
        EmptyPojo pojo = new EmptyPojo();
        pojo.type = "3";
        mPresenter.rewardVideoExpGet(pojo);
    }

    @Subscribe
    public void onEvent(SharePicActivity.ShareEvent event) {
        EmptyPojo pojo = new EmptyPojo();
        pojo.type = "5";
        mPresenter.rewardVideoExpGet(pojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public String toolTitle() {
        return "每日签到";
    }

    /**
     * Follows the day's sign request by asking for the sign-in info with an empty PayPojo.
     */
    public void expDaySign() {
        mPresenter.expInfo(new PayPojo());
    }

    /**
     * Has no body, so nothing on screen changes here.
     */
    public void expDaySignOk() {

    }
}
