/*
 * Shows the user's saved withdrawal accounts, one bank row and one Ali row, and opens the matching
 * edit screen when either row is tapped. The accounts are fetched again on every onResume, so
 * values changed on AliNumActivity or BankNumActivity appear on return. meApplyInfo writes them
 * into the two text views.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.MeApplyInfoBean;
import top.jplayer.kbjp.me.presenter.ApplyInfoPresenter;
import top.jplayer.kbjp.pojo.ApplyPojo;

public class ApplyInfoActivity extends CommonBaseTitleActivity {

    private ApplyInfoPresenter mPresenter;
    private TextView mTvAli;
    private TextView mTvBank;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_apply_info;
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new ApplyInfoPresenter(this);
        rootView.findViewById(R.id.llAli).setOnClickListener(v -> ActivityUtils.startActivity(AliNumActivity.class));
        rootView.findViewById(R.id.llBank).setOnClickListener(v -> ActivityUtils.startActivity(BankNumActivity.class));
        mTvAli = rootView.findViewById(R.id.tvAli);
        mTvBank = rootView.findViewById(R.id.tvBank);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.meApplyInfo(new ApplyPojo());
    }

    public void meApplyInfo(MeApplyInfoBean.DataBean data) {
        List<MeApplyInfoBean.DataBean.ListBean> list = data.list;

        // Only the first two list entries are read; an empty list leaves both texts unchanged.
        if (list.size() > 0) {
            MeApplyInfoBean.DataBean.ListBean listBean = list.get(0);

            if (listBean != null) {
                // applyType "1" marks a bank account and any other value goes to the Ali row. If
                // both entries share a type, the second overwrites the first; for example, two
                // type "1" entries leave the Ali row untouched.
                if (listBean.applyType.equals("1")) {
                    mTvBank.setText(listBean.applyNum);
                } else {
                    mTvAli.setText(listBean.applyNum);
                }
            }

            if (list.size() > 1) {
                listBean = list.get(1);
                if (listBean != null) {
                    if (listBean.applyType.equals("1")) {
                        mTvBank.setText(listBean.applyNum);
                    } else {
                        mTvAli.setText(listBean.applyNum);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public String toolTitle() {
        return "提现账号";
    }
}
