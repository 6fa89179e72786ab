/*
 * Robolectric tests of the login flows that start at LoginBySelActivity: password, SMS code,
 * register, password reset, device unbind and the agreement pages. BackendStandIn answers login,
 * register and forget with the same user. Each test then checks the request body, the saved token
 * and headers, the static KBJPApplication state and which screens finish. click pops the next
 * started intent from the application and builds that activity with it, so each screen in a chain
 * is a real activity built from its own intent.
 */
package top.jplayer.kbjp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import top.jplayer.baseprolibrary.ui.activity.WebViewActivity;
import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.event.LoginSuccessEvent;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.networklibrary.NetworkApplication;

/** The login screens from LoginBySelActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The reply to login, register and forget: user u7 with token tk7 and genSign gs7.
     */
    static final String USER = "{\"code\":200,\"message\":\"ok\",\"data\":{\"userId\":\"u7\",\"token\":\"tk7\","
            + "\"invCode\":\"INV7\",\"genSign\":\"gs7\",\"username\":\"13800000000\"}}";
    static BackendStandIn sBackend;
    /**
     * Counts LoginSuccessEvent while this object is registered, which only passwordLogin does.
     */
    int mEvents;

    @BeforeClass
    public static void start() throws IOException {
        sBackend = BackendStandIn.start(Files.createTempDirectory("login").toFile());
        sBackend.put("users/login", USER);
        sBackend.put("users/register", USER);
        sBackend.put("users/forget", USER);
        sBackend.put("users/unBindJPushId", "{\"code\":200,\"message\":\"解绑成功\"}");
    }

    @AfterClass
    public static void stop() throws IOException {
        sBackend.stop();
    }

    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        mEvents++;
    }

    static Activity sel() {
        // Resets the static login state, the login screen list and the headers, so an earlier
        // login does not leak in.
        KBJPApplication.isLogin = false;
        KBJPApplication.mLoginBaseActivities.clear();
        NetworkApplication.mHeaderMap.clear();
        return Robolectric.buildActivity(LoginBySelActivity.class).setup().get();
    }

    static Activity click(Activity a, int id, Class<? extends Activity> opens) {
        a.findViewById(id).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(opens, intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }


    @Test
    public void chooseLoginOrRegister() {
        Activity sel = sel();
        click(sel, R.id.flLogin, LoginByPwdActivity.class);
        click(sel, R.id.flReg, LoginByRegActivity.class);
        sel.findViewById(R.id.ivCancel).performClick();
        Idle.until(sel::isFinishing);
    }

    @Test
    public void requiredFieldToasts() {
        Activity pwd = click(sel(), R.id.flLogin, LoginByPwdActivity.class);
        int sent = sBackend.requests("users/login").size();
        pwd.findViewById(R.id.tvLogin).performClick();
        // The empty phone is reported first. With a phone but no password, the second toast
        // follows.
        assertEquals("请输入手机号", Idle.toast());
        type(pwd, R.id.edPhone, "13800000000");
        pwd.findViewById(R.id.tvLogin).performClick();
        assertEquals("请输入密码", Idle.toast());
        // After the main looper is idle, no users/login request may have been sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, sBackend.requests("users/login").size());
    }

    @Test
    public void passwordLogin() {
        EventBus.getDefault().register(this);
        Activity sel = sel();
        Activity pwd = click(sel, R.id.flLogin, LoginByPwdActivity.class);
        // Typed with spaces, yet the body must hold the trimmed phone.
        type(pwd, R.id.edPhone, " 13800000000 ");
        type(pwd, R.id.edPwd, "pw1");
        pwd.findViewById(R.id.tvLogin).performClick();
        Idle.until(() -> mEvents == 1);
        EventBus.getDefault().unregister(this);
        assertTrue(sBackend.last("users/login").contains("\"phone\":\"13800000000\",\"password\":\"pw1\""));
        // The body must carry KBJPApplication.deviceID, and the ID must not be empty.
        assertTrue(sBackend.last("users/login").contains("\"deviceId\":\"" + KBJPApplication.deviceID + "\"")
                && !KBJPApplication.deviceID.isEmpty());
        assertEquals("tk7", SharePreUtil.getData(pwd, "token", ""));
        assertEquals("gs7", SharePreUtil.getData(pwd, "genSign", ""));
        assertEquals("u7", NetworkApplication.mHeaderMap.get("uid"));
        assertEquals("tk7", NetworkApplication.mHeaderMap.get("token"));
        // A successful login finishes both the selection screen and the password screen.
        assertTrue(KBJPApplication.isLogin && sel.isFinishing() && pwd.isFinishing());
    }

    @Test
    public void codeLogin() throws IOException {
        KBJPApplication.userId = "stale";
        Activity pwd = click(sel(), R.id.flLogin, LoginByPwdActivity.class);
        Activity code = click(pwd, R.id.tvCodeLogin, LoginByCodeActivity.class);
        TextView tvCode = code.findViewById(R.id.tvCode);
        CharSequence before = tvCode.getText().toString();
        type(code, R.id.edPhone, "13800000001");
        tvCode.performClick();
        Idle.until(() -> !before.equals(tvCode.getText().toString()));
        assertTrue(sBackend.last("users/smsCode").contains("13800000001"));
        type(code, R.id.edCode, "1234");
        // A failing login must show the server's message and, after a one-second wait, send no
        // socket line. finally puts back USER for the rest of the class.
        sBackend.put("users/login", "{\"code\":500,\"message\":\"验证码错误\"}");
        try {
            code.findViewById(R.id.tvLogin).performClick();
            Idle.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            long written = System.currentTimeMillis() + 1000;
            Idle.until(() -> System.currentTimeMillis() > written);
            assertTrue(sBackend.socketLines().isEmpty());
        } finally {
            sBackend.put("users/login", USER);
        }
        code.findViewById(R.id.tvLogin).performClick();
        // After success the socket gets exactly one line, the new user id u7, not the stale one.
        Idle.until(() -> KBJPApplication.isLogin && sBackend.socketLines().contains("u7"));
        assertEquals(List.of("u7"), sBackend.socketLines());
        assertTrue(sBackend.last("users/login").contains("\"code\":\"1234\""));
        assertTrue(code.isFinishing() && pwd.isFinishing());
    }

    @Test
    public void register() {
        Activity reg = click(sel(), R.id.flReg, LoginByRegActivity.class);
        type(reg, R.id.edPhone, "13800000002");
        type(reg, R.id.edCode, "2222");
        type(reg, R.id.edPwd, "pw2");
        reg.findViewById(R.id.tvReg).performClick();
        Idle.until(() -> KBJPApplication.isLogin && reg.isFinishing());
        // No invite code was typed, so regInvCode is sent as an empty string.
        assertTrue(sBackend.last("users/register").contains("\"password\":\"pw2\",\"code\":\"2222\",\"regInvCode\":\"\""));
    }

    @Test
    public void resetPassword() {
        Activity pwd = click(sel(), R.id.flLogin, LoginByPwdActivity.class);
        Activity forget = click(pwd, R.id.tvForget, LoginByForgetActivity.class);
        type(forget, R.id.edPhone, "13800000003");
        type(forget, R.id.edCode, "3333");
        type(forget, R.id.edPwd, "pw3");
        forget.findViewById(R.id.tvReg).performClick();
        Idle.until(() -> KBJPApplication.isLogin && forget.isFinishing());
        assertTrue(sBackend.last("users/forget").contains("\"password\":\"pw3\",\"code\":\"3333\""));
    }

    @Test
    public void unbindDevice() {
        Activity reg = click(sel(), R.id.flReg, LoginByRegActivity.class);
        Activity unbind = click(reg, R.id.tvUnbind, LoginByUnbindActivity.class);
        type(unbind, R.id.edPhone, "13800000004");
        type(unbind, R.id.edCode, "4444");
        type(unbind, R.id.edPwd, "pw4");
        unbind.findViewById(R.id.tvReg).performClick();
        // Unbinding finishes only the unbind screen and keeps the register screen open.
        Idle.until(unbind::isFinishing);
        assertEquals("解绑成功", Idle.toast());
        assertTrue(sBackend.last("users/unBindJPushId").contains("13800000004") && !reg.isFinishing());
        assertTrue(sBackend.last("users/unBindJPushId").contains("\"deviceId\":\"" + KBJPApplication.deviceID + "\""));
    }

    @Test
    public void agreements() {
        Activity reg = click(sel(), R.id.flReg, LoginByRegActivity.class);
        reg.findViewById(R.id.tvUserXY).performClick();
        Intent user = shadowOf(reg).getNextStartedActivity();
        reg.findViewById(R.id.tvYinShiXY).performClick();
        Intent privacy = shadowOf(reg).getNextStartedActivity();
        // Both agreement links open WebViewActivity with a "url" extra, and the WebView loads that
        // exact URL.
        assertTrue(user.getStringExtra("url").endsWith("/app_user.html"));
        assertTrue(privacy.getStringExtra("url").endsWith("/app_yinshi.html"));
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals(privacy.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
