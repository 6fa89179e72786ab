/*
 * Robolectric tests of the app shell: the splash handing off to MainActivity, the five bottom
 * tabs, the notice dialog, the location found by IP and the reset after a 401. One BackendStandIn
 * serves canned JSON per path for the whole class. Tests count the requests on a path before and
 * after an action to tell new calls from earlier ones. Static state carries over between tests:
 * KBJPApplication fields, NetworkApplication.mHeaderMap and shared preferences. For that reason
 * each test sets the fields it relies on before it builds an activity.
 */
package top.jplayer.kbjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.anythink.splashad.api.ATSplashAd;
import com.yanzhenjie.permission.PermissionActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.kbjp.base.FragmentFactory;
import top.jplayer.kbjp.dynamic.DynamicListFragment;
import top.jplayer.kbjp.event.LocationEvent;
import top.jplayer.kbjp.login.LoginBySelActivity;
import top.jplayer.kbjp.login.SplashActivity;
import top.jplayer.kbjp.main.dialog.DialogAppNotice;
import top.jplayer.kbjp.main.fragment.MainFragment;
import top.jplayer.kbjp.me.fragment.MeFragment;
import top.jplayer.kbjp.msg.MsgFragment;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.fragment.ShopFragment;
import top.jplayer.networklibrary.NetworkApplication;

/** The start, the bottom tabs, the notice, the location and a lost login. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * This users/userInfo reply holds an invite code but no token field.
     */
    static final String USER = "{\"code\":200,\"data\":{\"userId\":\"u1\",\"invCode\":\"INV1\",\"tempUserIncome\":\"0\",\"username\":\"13800000001\"}}";
    static BackendStandIn sBackend;
    LocationEvent mLocation;

    @BeforeClass
    public static void start() throws IOException {
        // Started once for the class in a fresh temp directory and stopped in stop.
        sBackend = BackendStandIn.start(Files.createTempDirectory("shell").toFile());
        sBackend.put("dynamic/infoByIp", "{\"code\":200,\"data\":{\"city\":\"杭州\",\"lng\":\"120.1\",\"lat\":\"30.2\"}}");
        String[][] tabs = {{"home/homePage", "{\"goodsList\":[],\"bannerList\":[],\"advList\":[]}"},
                {"toptime/getTop", "{\"createTime\":\"2099-01-01 00:00:00\"}"}, {"dynamic/dynamicList", "{\"records\":[]}"},
                {"shop/goodsList", "{\"bannerList\":[],\"categoryList\":[],\"goodsList\":[]}"},
                {"groupuser/meGroupInfo", "{}"}, {"expsign/expInfo", "{}"}};
        // Each tab path gets the same code-200 envelope. For example, "expsign/expInfo" becomes
        // {"code":200,"data":{}}.
        for (String[] tab : tabs) {
            sBackend.put(tab[0], "{\"code\":200,\"data\":" + tab[1] + "}");
        }
        // Notice id 3. theNoticeShowsOncePerId expects "3" in the "app_notice" preference after
        // the dialog is closed.
        sBackend.put("appnotice/showNotice", "{\"code\":200,\"data\":{\"anId\":3,\"anTitle\":\"停服通知\",\"noticeContent\":\"今晚维护\"}}");
    }

    @AfterClass
    public static void stop() throws IOException {
        sBackend.stop();
    }

    /** Each test is a new start of the app, whose one MainActivity gets new tab fragments. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // Sets the static mFactory to null by reflection, so fragments made for an earlier test's
        // MainActivity are not handed out again.
        Field factory = FragmentFactory.class.getDeclaredField("mFactory");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        // Keeps only the latest event. locationByIpIsSavedAndSent registers this object just for
        // its own wait.
        mLocation = event;
    }

    static Intent splashOpensMain() {
        // Same polling as Screens.started, but fixed to MainActivity and done on the application
        // shadow.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        Idle.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The tab fragment on show (MainActivity tags them "0" to "4"). */
    static Fragment shown(MainActivity main) {
        Idle.until(() -> true);
        // Checks tags "0" to "4" in order and returns the first fragment that exists and is not
        // hidden. It returns null when none is.
        for (int i = 0; i < 5; i++) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(i + "");
            if (f != null && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void restoresASavedSession() {
        Application app = RuntimeEnvironment.getApplication();
        // A saved uid and token must be restored without asking the server. The userInfo count is
        // therefore taken before the start and must be unchanged after it.
        SharePreUtil.saveData(app, "uid", "u9");
        SharePreUtil.saveData(app, "token", "t9");
        KBJPApplication.isLogin = false;
        int asked = sBackend.requests("users/userInfo").size();
        splashOpensMain();
        assertEquals("t9", NetworkApplication.mHeaderMap.get("token"));
        assertEquals("u9", KBJPApplication.userId);
        assertTrue(KBJPApplication.isLogin);
        assertEquals(asked, sBackend.requests("users/userInfo").size());
    }

    @Test
    public void asksWhoIsLoggedInWithoutASavedSession() throws IOException {
        sBackend.put("users/userInfo", USER);
        // An empty saved token counts as no session. The splash asks users/userInfo, the invite
        // code arrives later, and isLogin stays false.
        SharePreUtil.saveData(RuntimeEnvironment.getApplication(), "token", "");
        KBJPApplication.isLogin = false;
        KBJPApplication.userInvCode = null;
        int asked = sBackend.requests("users/userInfo").size();
        splashOpensMain();
        assertTrue(sBackend.requests("users/userInfo").size() > asked);
        Idle.until(() -> "INV1".equals(KBJPApplication.userInvCode));
        assertFalse(KBJPApplication.isLogin);
    }

    @Test
    public void aSplashAdTimeoutStillOpensMain() {
        // Cleared in finally so that later tests never see a timed-out splash ad.
        ATSplashAd.setTimeOutForTest(true);
        try {
            splashOpensMain();
        } finally {
            ATSplashAd.setTimeOutForTest(false);
        }
    }

    @Test
    public void aRecreatedMainShowsItsTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown(main.get()) instanceof MainFragment);
        // recreate destroys and rebuilds the activity. The home fragment must still be the one
        // shown afterwards.
        main.recreate();
        assertTrue(shown(main.get()) instanceof MainFragment);
    }

    @Test
    public void tabsAskALoggedOutUserToLogIn_permissionsAreRequested_messages() throws IOException {
        sBackend.put("users/userInfo", USER);
        KBJPApplication.isLogin = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Building MainActivity starts the permission screen. Its KEY_INPUT_PERMISSIONS extra must
        // list exactly these seven permissions, in this order.
        Intent ask = Screens.started(PermissionActivity.class);
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                List.of(ask.getStringArrayExtra("KEY_INPUT_PERMISSIONS")));
        assertTrue(shown(main) instanceof MainFragment);
        // While logged out, the third tab opens LoginBySelActivity instead of switching, and home
        // stays shown.
        main.findViewById(R.id.llThree).performClick();
        assertEquals(LoginBySelActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(main) instanceof MainFragment);
        // Once isLogin is true, each tab click switches the shown fragment.
        KBJPApplication.isLogin = true;
        main.findViewById(R.id.llSecond).performClick();
        assertTrue(shown(main) instanceof DynamicListFragment);
        main.findViewById(R.id.llThree).performClick();
        assertTrue(shown(main) instanceof ShopFragment);
        main.findViewById(R.id.llFour).performClick();
        assertTrue(shown(main) instanceof MsgFragment);
        main.findViewById(R.id.llMe).performClick();
        assertTrue(shown(main) instanceof MeFragment);
    }

    @Test
    public void theNoticeShowsOncePerId() {
        // An empty "app_notice" means no notice was closed yet, so the first MainActivity must
        // show the dialog.
        SharePreUtil.saveData(RuntimeEnvironment.getApplication(), "app_notice", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("停服通知", ((TextView) notice.findViewById(R.id.tvSubTitle)).getText().toString());
        // Closing stores the notice id. A second start that gets the same id then shows nothing.
        notice.findViewById(R.id.tvClose).performClick();
        assertEquals("3", SharePreUtil.getData(main, "app_notice", ""));
        int asked = sBackend.requests("appnotice/showNotice").size();
        Robolectric.buildActivity(MainActivity.class).setup();
        Idle.until(() -> sBackend.requests("appnotice/showNotice").size() > asked);
        // After the second start has asked for the notice, a one-second wait on the wall clock
        // gives a second dialog time to appear. Exactly one DialogAppNotice must have been shown
        // across both starts.
        long handled = System.currentTimeMillis() + 1000;
        Idle.until(() -> System.currentTimeMillis() > handled);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogAppNotice).count());
    }

    @Test
    public void locationByIpIsSavedAndSent() {
        EventBus.getDefault().register(this);
        // The count taken before the build makes get(sent) the first updateLngLat body sent after
        // this activity started.
        int sent = sBackend.requests("users/updateLngLat").size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Idle.until(() -> mLocation != null && sBackend.requests("users/updateLngLat").size() > sent);
        EventBus.getDefault().unregister(this);
        assertEquals("杭州", mLocation.lnglatPojo.city);
        // The city must appear in three places: the posted LocationEvent, the saved "location"
        // preference and the updateLngLat body.
        assertTrue(((String) SharePreUtil.getData(main, "location", "")).contains("杭州"));
        assertTrue(sBackend.requests("users/updateLngLat").get(sent).body.contains("\"city\":\"杭州\""));
    }

    @Test
    public void aLostLoginBringsBackTheHomeTab() throws IOException {
        KBJPApplication.isLogin = true;
        // Logged in with a token. The Me tab's userInfo request then gets a 401 reply.
        NetworkApplication.mHeaderMap.put("token", "t9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llFour).performClick();
        assertTrue(shown(main) instanceof MsgFragment);
        // Replaced only after the messages tab is shown, so just the Me tab's request gets the
        // 401.
        sBackend.put("users/userInfo", "{\"code\":401,\"message\":\"请重新登录\"}");
        main.findViewById(R.id.llMe).performClick();
        Idle.until(() -> shown(main) instanceof MainFragment);
        assertFalse(KBJPApplication.isLogin);
        // The 401 removes the token header, empties the saved token, clears isLogin and brings
        // back the home tab.
        assertEquals(null, NetworkApplication.mHeaderMap.get("token"));
        assertEquals("", SharePreUtil.getData(main, "token", ""));
    }
}
