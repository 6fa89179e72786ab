/*
 * Entry screen that offers password login or registration and closes itself through delayFinish on
 * cancel.
 */
package top.jplayer.kbjp.login;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.databinding.ActivityLoginBySelBinding;

public class LoginBySelActivity extends LoginBaseActivity {

    private ActivityLoginBySelBinding mBind;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_login_by_sel;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityLoginBySelBinding.bind(view);

        mBind.flLogin.setOnClickListener(v -> ActivityUtils.startActivity(LoginByPwdActivity.class));
        mBind.flReg.setOnClickListener(v -> ActivityUtils.startActivity(LoginByRegActivity.class));
        // Cancel only closes this screen; the other registered login screens stay open.
        mBind.ivCancel.setOnClickListener(v -> delayFinish());
    }
}
