/*
 * Drives the settings, real-name check, points, exchange and activity-ledger screens under
 * Robolectric against one BackendStandIn shared by the class. Each test seeds replies, opens
 * screens through start or open, and checks the recorded request bodies. body waits for the
 * request with a given number, and next waits for the next started intent, so asynchronous work is
 * synced without sleeps. Every controller a test builds is kept in mOpen and destroyed after the
 * test. An EventBus subscriber on the test itself records ShiMingOkEvent.
 */
package top.jplayer.kbjp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.event.ShiMingOkEvent;
import top.jplayer.kbjp.main.activity.TaskGetActivity;
import top.jplayer.kbjp.me.activity.ActiveActivity;
import top.jplayer.kbjp.me.activity.IncomeActivity;
import top.jplayer.kbjp.me.activity.IncomeActivityToHuaFei;
import top.jplayer.kbjp.me.activity.IncomeActivityToVip;
import top.jplayer.kbjp.me.activity.IncomeLogActivity;
import top.jplayer.kbjp.me.activity.IncomeOrderListActivity;
import top.jplayer.kbjp.me.activity.SettingActivity;
import top.jplayer.kbjp.me.activity.ShiMingActivity;
import top.jplayer.kbjp.me.activity.UserNameActivity;
import top.jplayer.kbjp.me.activity.UserTradePwdActivity;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

/** Settings, real-name check and points, through their screens and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Started once for the class, so every test sees the replies that earlier tests seeded.
     */
    private static BackendStandIn sBackend;
    /**
     * Set by onEvent when a ShiMingOkEvent is posted while this test is registered on the default
     * EventBus.
     */
    private boolean mShiMingOk;
    /**
     * Holds controllers built through start, and tests that build their own add them here too.
     */
    private final List<ActivityController<?>> mOpen = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        sBackend = BackendStandIn.start(Files.createTempDirectory("settings").toFile());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        sBackend.stop();
    }


    /**
     * count is numbered from 1. The method waits until at least count requests reached the path,
     * then returns the body of the count-th one, so count 2 returns the second. A count of 0 would
     * read index -1.
     */
    private static String body(String path, int count) {
        Idle.until(() -> sBackend.requests(path).size() >= count);
        return sBackend.requests(path).get(count - 1).body;
    }

    @After
    public void closeScreens() {
        // Destroying every screen after the test keeps none of them alive into the next test on
        // the shared backend.
        mOpen.forEach(ActivityController::destroy);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the started intent targets the expected class before the screen is built
        // from it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Tracked so that closeScreens destroys it after the test.
        mOpen.add(controller);
        return controller.get();
    }

    private static Intent next() {
        // Peeking waits without consuming, and the get that follows consumes. Each call therefore
        // returns the next intent exactly once.
        Idle.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void sure() {
        // Taps the confirm button of the most recent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
    }

    /**
     * Unlike the scrolling helper in MeTabTest, this does not scroll, so it only reaches rows that
     * are already laid out.
     */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        Idle.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitText(Activity a, int id, String text) {
        // contentEquals compares the expected text with the view's CharSequence without changing
        // it into a String.
        Idle.until(() -> text.contentEquals(((TextView) a.findViewById(id)).getText()));
    }

    @Test
    public void settingsProfileAvatarNicknameAndTradePassword() throws Exception {
        sBackend.putData("users/userInfo", "{\"nickName\":\"Ann\"}");
        // A reply with versionCode 200 counts as newer, so the new-version marker appears.
        sBackend.put("updateapk/updateApk", "{\"code\":200,\"versionCode\":200}");
        SettingActivity a = start(SettingActivity.class, null);
        waitText(a, R.id.tvNickName, "Ann");
        Idle.until(() -> a.findViewById(R.id.ivHasVersion).getVisibility() == View.VISIBLE);

        click(a, R.id.llAvatar);
        // The avatar tap starts a picker for a result. The test answers that picker with a
        // three-byte file.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("face", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        String avatar = body("users/updateUserInfo", 1);
        // Takes the stored key, meaning the path after the asset host up to the closing quote. Its
        // size in the backend's uploads directory, 3 bytes, shows the whole file was uploaded.
        String key = avatar.replaceAll(".*http://assets.example/(dynamic/[^\"]+)\".*", "$1");
        assertTrue(avatar, key.startsWith("dynamic/photo"));
        assertEquals(3, new File(sBackend.uploads(), key).length());

        click(a, R.id.llNickName);
        Activity name = open(UserNameActivity.class, next());
        ((EditText) name.findViewById(R.id.edName)).setText("Bob");
        click(name, R.id.tvSave);
        // This is the second updateUserInfo request, and it carries only the new nickname. The
        // settings screen then shows the new name.
        assertEquals("{\"nickName\":\"Bob\"}", body("users/updateUserInfo", 2));
        waitText(a, R.id.tvNickName, "Bob");

        click(a, R.id.llTradePwd);
        Activity pwd = open(UserTradePwdActivity.class, next());
        ((EditText) pwd.findViewById(R.id.edPwd)).setText("123456");
        click(pwd, R.id.tvSave);
        assertEquals("{\"tradePwd\":\"123456\"}", body("users/tradePwd", 1));
        // The trade-password screen finishes after the backend accepts the password.
        Idle.until(pwd::isFinishing);
    }

    @Test
    public void updateCheckNamesANewerVersionElseSaysUpToDate() throws Exception {
        // versionCode 205 counts as newer and brings up a dialog naming it, while 199 gets the
        // up-to-date toast.
        sBackend.put("updateapk/updateApk", "{\"code\":200,\"versionCode\":205}");
        SettingActivity a = start(SettingActivity.class, null);
        click(a, R.id.llUpdate);
        Idle.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("新版本号：205", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        sBackend.put("updateapk/updateApk", "{\"code\":200,\"versionCode\":199}");
        click(a, R.id.llUpdate);
        Idle.until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settingsCacheLogoutAndRemoval() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        // 3 << 20 is 3,145,728 bytes, so the cache label starts with "3." and then drops to
        // "0.00MB" once the cache is cleared.
        Files.write(junk.toPath(), new byte[3 << 20]);
        SettingActivity a = start(SettingActivity.class, null);
        assertTrue(((TextView) a.findViewById(R.id.tvSize)).getText().toString().startsWith("3."));
        click(a, R.id.llCleanCatch);
        waitText(a, R.id.tvSize, "0.00MB");
        assertTrue(!junk.exists());

        // Logout finishes the screen. Account removal does the same only after the confirm dialog.
        click(a, R.id.btnLogout);
        Idle.until(a::isFinishing);
        SettingActivity b = start(SettingActivity.class, null);
        click(b, R.id.llRemove);
        sure();
        Idle.until(b::isFinishing);
        assertEquals(1, sBackend.requests("users/logout").size());
        assertEquals(1, sBackend.requests("users/removeId").size());
        // Each of the two paths sends its own request and broadcasts the login-error action once,
        // which gives two broadcasts.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "kb.net.error.login.receiver".equals(i.getAction())).count());
    }

    /**
     * userAuthReal 0 keeps the real-name form open. The wait for the sure button's listener keeps
     * the test's taps from landing before the screen is ready.
     */
    private ShiMingActivity shiMing() throws Exception {
        sBackend.putData("users/userInfo", "{\"userAuthReal\":0}");
        ShiMingActivity a = start(ShiMingActivity.class, null);
        Idle.until(() -> a.findViewById(R.id.tvSure).hasOnClickListeners());
        return a;
    }

    @Test
    public void shiMingNeedsNameAndId() throws Exception {
        ShiMingActivity a = shiMing();
        // The name is checked before the ID number, so an empty form shows the name toast first.
        click(a, R.id.tvSure);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.tvName)).setText("张三");
        click(a, R.id.tvSure);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
    }

    @Subscribe
    public void onEvent(ShiMingOkEvent event) {
        mShiMingOk = true;
    }

    @Test
    public void shiMingFaceCheckPaymentAndConfirm() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 4 by 4 PNG as unwrapped Base64, so the captcha reply decodes to an image shown
        // in ivCap.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        sBackend.putData("home/sendCap", "{\"image\":\"" + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}");
        sBackend.putData("payinfo/shiMingCreate", "{\"payId\":\"p9\"}");
        ShiMingActivity a = shiMing();
        Idle.until(() -> ((ImageView) a.findViewById(R.id.ivCap)).getDrawable() != null);
        ((EditText) a.findViewById(R.id.tvName)).setText("张三");
        ((EditText) a.findViewById(R.id.tvIdCard)).setText("110101199001011234");
        // A full form creates a real-name payment and opens payment with payId p9 and type
        // "shiMing".
        click(a, R.id.tvSure);
        Intent pay = next();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("p9 shiMing", pay.getStringExtra("payId") + " " + pay.getStringExtra("type"));

        // Registered only around the post. The PayOkEvent makes the screen send the check, post
        // ShiMingOkEvent and finish.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new PaymentActivity.PayOkEvent());
        Idle.until(() -> mShiMingOk && a.isFinishing());
        EventBus.getDefault().unregister(this);
        // The check sent after payment carries the name and ID number typed into the form.
        String check = body("home/shiMingCheck", 1);
        assertTrue(check, check.contains("\"name\":\"张三\"") && check.contains("\"idNumber\":\"110101199001011234\""));
    }

    @Test
    public void shiMingPaymentWithoutAFaceCheckSaysTheSubmissionFailed() throws Exception {
        shiMing();
        // Payment succeeds here without any face check or form submission, so the screen shows the
        // failure toast instead.
        EventBus.getDefault().post(new PaymentActivity.PayOkEvent());
        Idle.until(() -> "认证信息提交失败，请联系运营认证".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ledgersReloadTheirFirstPageOnReturn() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Thirty rows per reply is enough for the list to ask for another page when scrolled.
        for (int i = 0; i < 30; i++) {
            rows.append(i > 0 ? "," : "").append("{\"payFee\":\"5\",\"status\":1,\"remark\":\"签到\"}");
        }
        sBackend.putData("income/list", "{\"income\":\"88\",\"list\":[" + rows + "]}");
        sBackend.putData("activlog/list", "{\"active\":\"12\",\"extraActive\":\"3\",\"list\":[" + rows + "]}");
        String[] paths = {"income/list", "activlog/list"};
        List<Class<? extends Activity>> screens = List.of(IncomeLogActivity.class, ActiveActivity.class);
        for (int s = 0; s < 2; s++) {
            int sent = sBackend.requests(paths[s]).size();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(screens.get(s)).setup();
            mOpen.add(screen);
            RecyclerView rv = screen.get().findViewById(R.id.recyclerView);
            // Create and resume each ask for page 1; both answers land before the next page is asked.
            body(paths[s], sent + 2);
            long answered = System.currentTimeMillis() + 1000;
            Idle.until(() -> System.currentTimeMillis() > answered && rv.getAdapter().getItemCount() == 30);
            // Scrolling to the end loads page 2, which holds the same thirty rows, so the adapter
            // reaches 60.
            rv.scrollBy(0, 100000);
            Idle.until(() -> rv.getAdapter().getItemCount() == 60);
            // Pause then resume reloads page 1. That reload is the fourth request, so its body
            // asks for cur 1 and the list drops back to 30.
            screen.pause().resume();
            assertTrue(body(paths[s], sent + 4).contains("\"cur\":1"));
            Idle.until(() -> rv.getAdapter().getItemCount() == 30);
        }
    }

    @Test
    public void pointsTilesAndLedger() throws Exception {
        sBackend.putData("users/userInfo", "{\"userIncome\":\"88\"}");
        sBackend.putData("income/list", "{\"income\":\"88\",\"list\":[{\"payFee\":\"5\",\"status\":1,\"remark\":\"签到\"}]}");
        IncomeActivity a = start(IncomeActivity.class, null);
        waitText(a, R.id.tvAmount, "88");
        // The first two tiles open the top-up and VIP exchange screens, and the third only shows a
        // toast.
        row(a, R.id.recyclerView, 0).performClick();
        assertEquals(IncomeActivityToHuaFei.class.getName(), next().getComponent().getClassName());
        row(a, R.id.recyclerView, 1).performClick();
        assertEquals(IncomeActivityToVip.class.getName(), next().getComponent().getClassName());
        row(a, R.id.recyclerView, 2).performClick();
        Idle.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("仅开通了1,2项，后续功能开发中", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());

        click(a, R.id.tvToolRight);
        Activity log = open(IncomeLogActivity.class, next());
        waitText(log, R.id.tvAmount, "88");
        // A payFee of "5" is shown as "+ 5".
        assertEquals("+ 5", ((TextView) row(log, R.id.recyclerView, 0).findViewById(R.id.tvAmount)).getText().toString());
        click(log, R.id.tvToApply);
        assertEquals(TaskGetActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void huaFeiExchangeAndOffer() throws Exception {
        sBackend.putData("orderincome/getIncomeOrderList", "[{\"orderId\":\"o1\",\"sellIncome\":\"300\",\"payPrice\":\"1000\",\"status\":\"0\"}]");
        sBackend.putData("orderincome/helpTaOrder", "{\"payId\":\"p7\"}");
        Activity a = start(IncomeActivityToHuaFei.class, null);
        int sent = sBackend.requests("orderincome/createIncomeOrder").size();
        // With no tile chosen and no amount typed, the confirm tap shows the wrong-amount toast
        // and sends nothing.
        click(a, R.id.tvSure);
        assertEquals("输入数量错误", ShadowToast.getTextOfLatestToast());
        row(a, R.id.recyclerViewGird, 1).performClick();
        ((EditText) a.findViewById(R.id.edInput)).setText("30");
        click(a, R.id.tvSure);
        sure();
        // After the second tile and an amount of 30 are chosen and confirmed, the order goes out
        // with incomeDel "30" and price "5000".
        assertEquals("{\"incomeDel\":\"30\",\"price\":\"5000\"}", body("orderincome/createIncomeOrder", sent + 1));
        // Tapping a listed offer asks helpTaOrder and opens payment with the payId it returns.
        row(a, R.id.recyclerView, 0).performClick();
        Intent pay = next();
        assertEquals("p7", pay.getStringExtra("payId"));
    }

    @Test
    public void vipExchangeAndCancelOrder() throws Exception {
        // userId matches the order's sellUserId, so the listed order counts as the user's own.
        KBJPApplication.userId = "u1";
        sBackend.putData("orderincome/getMeIncomeOrderList", "[{\"orderId\":\"o2\",\"orderType\":2,\"sellIncome\":\"10\","
                + "\"payPrice\":\"990\",\"sellUserId\":\"u1\",\"status\":\"0\"}]");
        Activity a = start(IncomeActivityToVip.class, null);
        int sent = sBackend.requests("orderincome/createIncomeOrder").size();
        click(a, R.id.tvSure);
        sure();
        assertEquals("{\"incomeDel\":\"10\",\"orderType\":\"2\",\"price\":\"990\"}",
                body("orderincome/createIncomeOrder", sent + 1));
        click(a, R.id.tvToolRight);
        Activity list = open(IncomeOrderListActivity.class, next());
        View order = row(list, R.id.recyclerView, 0);
        // An order in status "0" shows the waiting label. Tapping it and confirming cancels it by
        // orderId, and the list then loads again as a second request.
        assertEquals("等待中", ((TextView) order.findViewById(R.id.tvButton)).getText().toString());
        order.performClick();
        sure();
        assertEquals("{\"orderId\":\"o2\"}", body("orderincome/cancelOrderIncome", 1));
        body("orderincome/getMeIncomeOrderList", 2);
    }

    @Test
    public void activeValuesAndTaskGet() throws Exception {
        sBackend.putData("activlog/list", "{\"active\":\"12\",\"extraActive\":\"3\",\"list\":[]}");
        sBackend.putData("exchangelog/list", "{\"list\":[{\"payFee\":-20,\"remark\":\"兑换\"}]}");
        sBackend.put("exchangelog/toChange", "{\"code\":200,\"message\":\"兑换成功\"}");
        Activity a = start(ActiveActivity.class, null);
        // active 12 and extraActive 3 are joined as "12+3".
        waitText(a, R.id.tvAmount, "12+3");
        click(a, R.id.tvToApply);
        Activity task = open(TaskGetActivity.class, next());
        assertEquals("- 20", ((TextView) row(task, R.id.recyclerView, 0).findViewById(R.id.tvAmount)).getText().toString());
        ((EditText) task.findViewById(R.id.edNum)).setText("20");
        // Exchanging sends the typed number, shows the backend's message as a toast and reloads
        // the exchange log for a second request.
        click(task, R.id.tvSure);
        assertEquals("{\"num\":\"20\"}", body("exchangelog/toChange", 1));
        Idle.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        body("exchangelog/list", 2);
    }
}
