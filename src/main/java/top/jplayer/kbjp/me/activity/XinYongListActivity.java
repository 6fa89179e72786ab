/*
 * Credit score ranking: a list of users' scores under a header with the current user's name,
 * avatar and score. XinYongPresenter loads it once in initRootData, with the loading view shown
 * first, and again on each pull-to-refresh. Results come back through userCertList(). The toolbar
 * action shows the scoring rules in a text dialog, and the experience-exchange button only shows a
 * coming-soon toast.
 */
package top.jplayer.kbjp.me.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.UserCertBean;
import top.jplayer.kbjp.main.dialog.DialogInfoText;
import top.jplayer.kbjp.me.adapter.XinYongListAdapter;
import top.jplayer.kbjp.me.presenter.XinYongPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * 信用分
 */
public class XinYongListActivity extends CommonBaseTitleActivity {

    private XinYongPresenter mXinYongPresenter;
    private XinYongListAdapter mAdapter;
    private ImageView mIvAvatar;
    private TextView mTvName;
    private TextView mTvTime;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_xinyong_list;
    }

    @Override
    public String toolTitle() {
        return "信用分排名";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        showLoading();
        mIvAvatar = view.findViewById(R.id.ivAvatar);
        mTvName = view.findViewById(R.id.tvName);
        mTvTime = view.findViewById(R.id.tvTime);
        mXinYongPresenter = new XinYongPresenter(this);
        mXinYongPresenter.userCertList(new EmptyPojo());
        mAdapter = new XinYongListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        toolRight("说明", view1 -> {
            // The rules are fixed text built line by line in this handler, so changing the rules
            // shown means editing these strings.
            StringBuilder builder = StrUtil.builder();
            builder.append("1. 邀请好友并使用增加1信用分；\n");
            builder.append("2. 经验值可兑换（兑换规则：所有用户最高得* 0.1 可兑换1信用分，例如最高用户拥有1000经验，用户仅需要 1000*0.1 = 100经验即可兑换1信用分，最多兑换10次）；\n");
            builder.append("3. 成为会员可增加信用分（开发中）；\n");
            builder.append("4. 长期不使用APP会扣除信用分；\n");
            builder.append("5. 领取任务或兑换每超过100，信用分-1；\n");
            new DialogInfoText(mActivity).bindBean(builder.toString()).show();
        });
        // Looks the button up on the activity rather than on the passed root view.
        findViewById(R.id.tvAddByExp).setOnClickListener(view1 -> {
            ToastUtils.showShort("下个版本，即将上线");
        });
    }

    @Override
    public void initNullDataView() {

    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mXinYongPresenter.userCertList(new EmptyPojo());
    }

    public void userCertList(UserCertBean userCertBean) {
        responseSuccess();
        // One response fills both parts of the screen: data.list fills the adapter and data.me
        // fills the header.
        mAdapter.setNewData(userCertBean.data.list);
        UserCertBean.DataDTO.MeDTO dto = userCertBean.data.me;
        mTvName.setText(dto.nickName);
        KBJPUtils.bindPic(mIvAvatar, dto.avatar);
        // setFontSize and setForegroundColor style only the span appended just before them. The
        // "我的信用分:" label keeps the default look, and the score is shown at 15sp in red.
        SpanUtils.with(mTvTime).append("我的信用分:").append(dto.userCert + "")
                .setFontSize(15, true).setForegroundColor(Color.parseColor("#ff0000")).create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mXinYongPresenter.detachView();
    }
}
