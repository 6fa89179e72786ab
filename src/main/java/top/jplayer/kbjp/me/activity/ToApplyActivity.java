/*
 * Withdrawal screen for one payout channel, chosen by the integer "type" extra. On every resume it
 * asks ToApplyPresenter for the withdrawable amount and the saved accounts, and these arrive in
 * meApplyInfo(). Submitting sends the type and the entered amount multiplied by 100. A successful
 * reply reaches toApply(), which closes the screen after a delay.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.MeApplyInfoBean;
import top.jplayer.kbjp.databinding.ActivityToApplyBinding;
import top.jplayer.kbjp.me.presenter.ToApplyPresenter;
import top.jplayer.kbjp.pojo.ApplyPojo;

/**
 * 提现
 */
public class ToApplyActivity extends CommonBaseTitleActivity {

    private int mType;
    private ToApplyPresenter mPresenter;
    private ActivityToApplyBinding mBind;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_to_apply;
    }

    @Override
    public String toolTitle() {
        return "提现";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityToApplyBinding.bind(view);
        mType = getIntent().getExtras().getInt("type");
        mPresenter = new ToApplyPresenter(this);
        mBind.clToEdit.setOnClickListener(v -> {
            // Only type 1 opens the bank card page; 2 or any other value opens the Alipay account
            // page.
            if (mType == 1) {
                ActivityUtils.startActivity(BankNumActivity.class);
            } else {
                ActivityUtils.startActivity(AliNumActivity.class);
            }
        });
        mBind.tvSure.setOnClickListener(v -> {
            ApplyPojo pojo = new ApplyPojo();
            pojo.type = "" + mType;
            String amount = mBind.tvAmount.getText().toString();
            // Blank input becomes "0". The text is multiplied by 100 as a decimal and then
            // truncated to an int: "12.34" gives "1234", while "12.345" gives 1234.5 and so
            // "1234".
            pojo.amount = "" + NumberUtil.mul(StrUtil.isBlank(amount) ? "0" : amount, "100").intValue();
            mPresenter.toApply(pojo);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.meApplyInfo(new ApplyPojo());
    }

    public void toApply(BaseBean bean) {
        delayFinish();
    }

    public void meApplyInfo(MeApplyInfoBean infoBean) {
        MeApplyInfoBean.DataBean dataBean = infoBean.data;
        // INVISIBLE keeps each label's space in the layout; a type other than 1 or 2 hides both.
        mBind.tvBankNum.setVisibility(mType == 1 ? View.VISIBLE : View.INVISIBLE);
        mBind.tvAliNum.setVisibility(mType == 2 ? View.VISIBLE : View.INVISIBLE);
        mBind.tvTip1.setText("可提现金额" + KBJPUtils.getRMB() + KBJPUtils.getPrice(dataBean.amount));
        // If the bank or Alipay entry is missing, its label keeps its existing text.
        if (dataBean.bank != null) {
            mBind.tvBankNum.setText("银行卡（" + dataBean.bank.applyNum + "）");
        }
        if (dataBean.ali != null) {
            mBind.tvAliNum.setText("支付宝（" + dataBean.ali.applyNum + "）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
