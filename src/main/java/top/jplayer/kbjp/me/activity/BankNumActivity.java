/*
 * Sends a bank card's holder name, bank and number as an ApplyPojo of type "1" through
 * ApplyNumPresenter.addApplyInfo. AliNumActivity uses the same path with type "2" and no bank.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.databinding.ActivityBankNumBinding;
import top.jplayer.kbjp.me.presenter.ApplyNumPresenter;
import top.jplayer.kbjp.pojo.ApplyPojo;

/**
 * Bank card for withdrawals: holder, bank and card number, saved as type "1".
 */
public class BankNumActivity extends CommonBaseTitleActivity {
    private ApplyNumPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_bank_num;
    }

    @Override
    public String toolTitle() {
        return "银行卡";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new ApplyNumPresenter(this);
        ActivityBankNumBinding bind = ActivityBankNumBinding.bind(view);
        // Each tap builds a new pojo from the three fields as typed, without trimming.
        bind.tvSave.setOnClickListener(v -> {
            ApplyPojo pojo = new ApplyPojo();
            pojo.type = "1";
            pojo.applyName = bind.edName.getText().toString();
            pojo.applyBank = bind.edBank.getText().toString();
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
