/*
 * Lets a user log in with phone number and SMS code. The send-code button asks the presenter for a
 * code. The login button checks both fields, sends a LoginPojo and builds a background socket
 * task. When login(UserInfoBean) is called, the base class stores the session first and the task
 * then runs on a CPU pool thread, so the socket write uses the freshly set KBJPApplication.userId.
 * smsCode passes the send-code button to StringUtils.
 */
package top.jplayer.kbjp.login;

import android.view.View;
import android.widget.EditText;

import cn.hutool.core.io.BufferUtil;
import cn.hutool.core.lang.Console;
import cn.hutool.core.util.StrUtil;
import cn.hutool.socket.nio.NioClient;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.nio.ByteBuffer;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.databinding.ActivityLoginByCodeBinding;
import top.jplayer.kbjp.pojo.LoginPojo;

public class LoginByCodeActivity extends LoginBaseActivity {

    private ActivityLoginByCodeBinding mBind;
    private EditText mEdPhone;
    private EditText mEdCode;
    /**
     * Rebuilt on each login click and read by login, so a later click replaces the earlier task.
     */
    private ThreadUtils.SimpleTask<Object> mSocketTask;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_login_by_code;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityLoginByCodeBinding.bind(view);
        // tvUnbing opens the unbind screen; the id is used as it stands in the layout binding.
        mBind.tvPwdLogin.setOnClickListener(v -> ActivityUtils.startActivity(LoginByPwdActivity.class));
        mBind.tvUnbing.setOnClickListener(v -> ActivityUtils.startActivity(LoginByUnbindActivity.class));
        mBind.tvCode.setOnClickListener(v -> {
            LoginPojo loginPojo = new LoginPojo();
            // isBlank rejects empty and whitespace-only input, so "  " shows the toast. Otherwise
            // the phone is sent trimmed.
            if (StrUtil.isBlank(mEdPhone.getText())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            loginPojo.phone = mEdPhone.getText().toString().trim();
            mPresenter.smsCode(loginPojo);
        });
        // These fields are assigned after the listeners above are set. That works because the
        // listeners only read them on a click.
        mEdPhone = mBind.edPhone;
        mEdCode = mBind.edCode;
        mBind.tvLogin.setOnClickListener(v -> {
            if (StrUtil.isBlank(mEdPhone.getText())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (StrUtil.isBlank(mEdCode.getText())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }

            LoginPojo loginPojo = new LoginPojo();
            loginPojo.phone = mEdPhone.getText().toString().trim();
            loginPojo.code = mEdCode.getText().toString().trim();
            loginPojo.deviceId = KBJPApplication.deviceID;
            mPresenter.login(loginPojo);
            // Sends the user id to the socket server and logs whatever it answers; login() runs it
            // once the answer has set the id.
            mSocketTask = new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    // The address is read from the kbjp.socket system property as host:port and
                    // falls back to the built-in default. For example "example:9000" splits into
                    // host "example" and port 9000. A value without a colon fails at addr[1].
                    String[] addr = System.getProperty("kbjp.socket", "203.0.113.10:8119").split(":");
                    NioClient nioClient = new NioClient(addr[0], Integer.parseInt(addr[1]));
                    nioClient.setChannelHandler(sc -> {
                        // At most 1024 bytes are taken per handler call, in a buffer allocated
                        // anew each time.
                        ByteBuffer buffer = ByteBuffer.allocate(1024);
                        int read = sc.read(buffer);
                        if (read > 0) {
                            // flip switches the buffer from filling to reading, so remaining()
                            // equals the bytes just read, e.g. 5 after a 5-byte reply.
                            buffer.flip();
                            byte[] bytes = new byte[buffer.remaining()];
                            buffer.get(bytes);
                            Console.log(StrUtil.utf8Str(bytes));
                        } else if (read < 0) {
                            sc.close();
                        }
                    });
                    // The listener is started before the id is written, so a reply to it already
                    // has a handler.
                    nioClient.listen();
                    // The id is encoded as UTF-8. The task's null result is ignored by the empty
                    // onSuccess.
                    nioClient.write(BufferUtil.createUtf8(KBJPApplication.userId));
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                }
            };
        });
    }

    @Override
    public void login(UserInfoBean userInfoBean) {
        super.login(userInfoBean);
        ThreadUtils.executeByCpu(mSocketTask);
    }

    @Override
    public void smsCode() {
        super.smsCode();
        StringUtils.init().getSmCode(mBind.tvCode);
    }
}
