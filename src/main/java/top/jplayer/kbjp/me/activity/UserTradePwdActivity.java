/*
 * Lets the user set a trade password. The save tap checks the field, wraps it in a TradePojo and
 * sends it through UserTradePwdPresenter, which calls tradePwd back on success so the screen
 * closes after a delay.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;
import android.widget.EditText;

import cn.hutool.core.util.StrUtil;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.me.presenter.UserTradePwdPresenter;
import top.jplayer.kbjp.pojo.TradePojo;

/**
 * Sets the trade password (users/tradePwd).
 */
public class UserTradePwdActivity extends CommonBaseTitleActivity {
    private UserTradePwdPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_user_trade_pwd;
    }

    @Override
    public String toolTitle() {
        return "交易密码";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // Created before the click listener is set, so a tap always finds the presenter.
        mPresenter = new UserTradePwdPresenter(this);
        EditText edPwd = view.findViewById(R.id.edPwd);
        view.findViewById(R.id.tvSave).setOnClickListener(v -> {
            // The value is not trimmed, unlike the nickname screen. A whitespace-only entry is
            // rejected as blank, but " 123 " is sent with its spaces.
            String pwd = edPwd.getText().toString();
            if (StrUtil.isBlank(pwd)) {
                ToastUtils.init().showQuickToast("请输入交易密码");
                return;
            }
            TradePojo pojo = new TradePojo();
            pojo.tradePwd = pwd;
            mPresenter.tradePwd(pojo);
        });
    }

    public void tradePwd(BaseBean bean) {
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
