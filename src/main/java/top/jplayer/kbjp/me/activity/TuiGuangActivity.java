/*
 * Promotion record screen that shows the user's avatar, name, group level badge, amount, direct
 * and indirect invite counts, and inviter. It reloads from TuiGuangPresenter on every resume.
 * gropLevelInfo() stores the presenter's result in mData, and both counter click handlers read it.
 * From here the user can open the invite list or the approval records, or pick a withdrawal
 * channel in SelApplyDialog; the chosen type goes to ToApplyActivity as the "type" extra.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.GroupUserLevelBean;
import top.jplayer.kbjp.databinding.ActivityTuiguangBinding;
import top.jplayer.kbjp.me.dialog.SelApplyDialog;
import top.jplayer.kbjp.me.presenter.TuiGuangPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * 推广记录
 */
public class TuiGuangActivity extends CommonBaseTitleActivity {

    private ActivityTuiguangBinding mBind;
    private TuiGuangPresenter mPresenter;
    private GroupUserLevelBean.DataBean mData;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_tuiguang;
    }

    @Override
    public String toolTitle() {
        return "推广记录";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new TuiGuangPresenter(this);
        mBind = ActivityTuiguangBinding.bind(view);
        // Both counters read mData, which is set only after gropLevelInfo() has run, so a tap
        // before that does nothing. Both pass the sum of direct and indirect invites as "count".
        mBind.tvDirectNum.setOnClickListener(v -> {
            if (mData == null) return;
            Bundle bundle = new Bundle();
            // 直推
            bundle.putInt("count", mData.directNum + mData.indirectNum);
            ActivityUtils.startActivity(bundle, DirectActivity.class);
        });
        mBind.tvIndirectNum.setOnClickListener(v -> {
            if (mData == null) return;
            Bundle bundle = new Bundle();
            // 间推
            bundle.putInt("count", mData.directNum + mData.indirectNum);
            ActivityUtils.startActivity(bundle, DirectActivity.class);
        });
        // 审批记录
        view.findViewById(R.id.tvLookMore).setOnClickListener(v -> ActivityUtils.startActivity(ApplyListActivity.class));
        // 申请
        view.findViewById(R.id.tvToApply).setOnClickListener(v -> {
            new SelApplyDialog(mActivity).setSel(type -> {
                // type 1 银行卡审批  2 支付包审批
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                ActivityUtils.startActivity(bundle, ToApplyActivity.class);
            }).show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the counts and amount are fresh after returning from a screen
        // opened here.
        mPresenter.groupLevelInfo(new EmptyPojo());
    }

    public void gropLevelInfo(GroupUserLevelBean.DataBean dataBean) {
        mData = dataBean;
        // mData is assigned before any view is filled, so the counter handlers can use it as soon
        // as this runs.
        KBJPUtils.bindPic(mBind.ivAvatar, mData.userAvatar);
        mBind.tvName.setText(dataBean.nickName);
        // A result of -1 is skipped and the badge image stays as it was; any other value is used
        // as a drawable resource id.
        int groupLevel = KBJPUtils.getGroupLevel(dataBean.groupLevel);
        if (groupLevel != -1) {
            mBind.ivLevel.setImageResource(groupLevel);
        }
        // The amount is shown as the currency prefix followed by the formatted price of
        // userAmount.
        mBind.tvAmount.setText(KBJPUtils.getRMB() + KBJPUtils.getPrice(dataBean.userAmount));
        // Only the number is set to 28sp; the "人" suffix and the label on the next line keep the
        // view's own size. For example, a directNum of 5 shows a large "5" and then the label
        // line.
        SpanUtils.with(mBind.tvDirectNum).append("" + dataBean.directNum).setFontSize(28, true)
                .append("人\n直推邀请").create();
        SpanUtils.with(mBind.tvIndirectNum).append("" + dataBean.indirectNum).setFontSize(28, true)
                .append("人\n间推邀请").create();
        // A null, empty or whitespace-only inviter nickname shows "无" instead.
        mBind.tvPName.setText("邀请人：" + (StrUtil.isBlank(dataBean.pnickName) ? "无" : dataBean.pnickName));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
