/*
 * Resets a password from phone, SMS code and new password. The send-code button requests a code
 * for the trimmed phone. The submit button checks phone, code and password in that order, stops
 * with a toast at the first blank one, and sends all three with the device id to the presenter's
 * forget request. smsCode passes the send-code button to StringUtils.
 */
package top.jplayer.kbjp.login;

import android.view.View;
import android.widget.EditText;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.databinding.ActivityLoginByForgetBinding;
import top.jplayer.kbjp.pojo.LoginPojo;

public class LoginByForgetActivity extends LoginBaseActivity {

    private ActivityLoginByForgetBinding mBind;
    private EditText mEdPhone;
    private EditText mEdPwd;
    private EditText mEdCode;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_login_by_forget;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityLoginByForgetBinding.bind(view);
        mEdPhone = mBind.edPhone;
        mEdPwd = mBind.edPwd;
        mEdCode = mBind.edCode;

        // Only the phone is required to request a code; the code and password fields are not
        // checked here.
        mBind.tvCode.setOnClickListener(v -> {
            LoginPojo loginPojo = new LoginPojo();
            if (StrUtil.isBlank(mEdPhone.getText())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            loginPojo.phone = mEdPhone.getText().toString().trim();
            mPresenter.smsCode(loginPojo);
        });

        mBind.tvReg.setOnClickListener(v -> {
            LoginPojo loginPojo = new LoginPojo();
            if (StrUtil.isBlank(mEdPhone.getText())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (StrUtil.isBlank(mEdCode.getText())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (StrUtil.isBlank(mEdPwd.getText())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            // Unlike the send-code path, these values are not trimmed, so " abc " is sent with its
            // spaces. The checks above only reject empty or whitespace-only input.
            loginPojo.phone = mEdPhone.getText().toString();
            loginPojo.code = mEdCode.getText().toString();
            loginPojo.password = mEdPwd.getText().toString();
            loginPojo.deviceId = KBJPApplication.deviceID;

            mPresenter.forget(loginPojo);
        });
    }

    @Override
    public void smsCode() {
        super.smsCode();
        StringUtils.init().getSmCode(mBind.tvCode);
    }
}
