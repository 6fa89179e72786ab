/*
 * Password login screen. The login button checks phone, then password, for blank input and stops
 * with a toast at the first empty one. It then sends both trimmed values with the device id to the
 * presenter's login. Two links open the forget-password and code-login screens.
 */
package top.jplayer.kbjp.login;

import android.view.View;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.databinding.ActivityLoginByPwdBinding;
import top.jplayer.kbjp.pojo.LoginPojo;

public class LoginByPwdActivity extends LoginBaseActivity {


    private ActivityLoginByPwdBinding mBinding;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_login_by_pwd;
    }

    @Override
    public String toolTitle() {
        return "";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBinding = ActivityLoginByPwdBinding.bind(view);

        // mTvRight comes from the base title activity; only its text color is set here.
        mTvRight.setTextColor(getResources().getColor(R.color.colorPrimary));
        mBinding.tvLogin.setOnClickListener(v -> {
            if (StrUtil.isBlank(mBinding.edPhone.getText())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (StrUtil.isBlank(mBinding.edPwd.getText())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            LoginPojo loginPojo = new LoginPojo();
            // Both values are trimmed, e.g. " a1 " is sent as "a1".
            loginPojo.phone = mBinding.edPhone.getText().toString().trim();
            loginPojo.password = mBinding.edPwd.getText().toString().trim();
            loginPojo.deviceId = KBJPApplication.deviceID;
            mPresenter.login(loginPojo);
        });

        mBinding.tvForget.setOnClickListener(v -> ActivityUtils.startActivity(LoginByForgetActivity.class));
        mBinding.tvCodeLogin.setOnClickListener(v -> ActivityUtils.startActivity(LoginByCodeActivity.class));
    }
}
