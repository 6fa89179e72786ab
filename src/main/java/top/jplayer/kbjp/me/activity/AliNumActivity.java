/*
 * Collects a name and account from the form into an ApplyPojo of type "2" and submits it through
 * ApplyNumPresenter.addApplyInfo. BankNumActivity uses the same presenter with type "1".
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.databinding.ActivityAliNumBinding;
import top.jplayer.kbjp.me.presenter.ApplyNumPresenter;
import top.jplayer.kbjp.pojo.ApplyPojo;

/**
 * Alipay account for withdrawals: name and account, saved as type "2".
 */
public class AliNumActivity extends CommonBaseTitleActivity {
    private ApplyNumPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_ali_num;
    }

    @Override
    public String toolTitle() {
        return "支付宝";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new ApplyNumPresenter(this);
        ActivityAliNumBinding bind = ActivityAliNumBinding.bind(view);
        // Each tap builds a new pojo from the fields as they are at that moment, without trimming.
        bind.tvSave.setOnClickListener(v -> {
            ApplyPojo pojo = new ApplyPojo();
            pojo.type = "2";
            pojo.applyName = bind.edName.getText().toString();
            pojo.applyNum = bind.edNum.getText().toString();
            mPresenter.addApplyInfo(pojo);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
