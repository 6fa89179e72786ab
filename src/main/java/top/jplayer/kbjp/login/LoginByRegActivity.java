/*
 * Registration screen. The send-code button requests a code for the trimmed phone. The register
 * button checks phone, code and password in that order and stops with a toast at the first blank
 * one. It then sends them with the invitation code and device id to the presenter's register
 * request. smsCode passes the send-code button to StringUtils.
 */
package top.jplayer.kbjp.login;

import android.view.View;
import android.widget.EditText;

import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.databinding.ActivityLoginByRegBinding;
import top.jplayer.kbjp.pojo.LoginPojo;

public class LoginByRegActivity extends LoginBaseActivity {

    private ActivityLoginByRegBinding mBind;
    private EditText mEdPhone;
    private EditText mEdPwd;
    private EditText mEdCode;
    /**
     * Invitation code entered at registration; it is the one field with no blank check.
     */
    private EditText mEdInvCode;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_login_by_reg;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityLoginByRegBinding.bind(view);

        // Lets the user reach the unbind screen directly from registration.
        mBind.tvUnbind.setOnClickListener(v -> ActivityUtils.startActivity(LoginByUnbindActivity.class));
        mEdPhone = mBind.edPhone;
        mEdPwd = mBind.edPwd;
        mEdCode = mBind.edCode;
        mEdInvCode = mBind.edInvCode;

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
            // Values are sent untrimmed, unlike the phone used for requesting a code.
            loginPojo.phone = mEdPhone.getText().toString();
            loginPojo.password = mEdPwd.getText().toString();
            loginPojo.code = mEdCode.getText().toString();
            // An empty invitation field is sent as an empty string, not left unset.
            loginPojo.regInvCode = mEdInvCode.getText().toString();
            loginPojo.deviceId = KBJPApplication.deviceID;

            mPresenter.register(loginPojo);
        });
    }

    @Override
    public void smsCode() {
        super.smsCode();
        StringUtils.init().getSmCode(mBind.tvCode);
    }
}
