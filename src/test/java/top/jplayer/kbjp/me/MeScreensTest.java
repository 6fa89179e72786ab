/*
 * Robolectric tests for the screens under the Me tab, each opened directly with the extras the tab
 * would pass, against a backend seeded with the user's group info. Tests chain screens by clicking
 * a view, then opening the screen Screens.started reports, so the extras travel as they would in
 * the app. The list helper waits for an exact item count and then lays the RecyclerView out, so
 * that paging and reloads can be observed by the number of rows. Checks cover displayed text, dial
 * and clipboard effects, files written to the cache, EventBus posts and request bodies.
 */
package top.jplayer.kbjp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.jplayer.kbjp.Screens.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.me.activity.*;
import top.jplayer.kbjp.server.BackendStandIn;

/** The Me tab's screens, started with the extras MeFragment passes. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    /**
     * Shared by all tests; the per-screen data is written in the test that needs it.
     */
    static BackendStandIn sBackend;
    /**
     * ShareEvent posts counted while registered in posterWithCodeSavesAndShares.
     */
    int mShares;

    @BeforeClass
    public static void start() throws IOException {
        sBackend = BackendStandIn.start(Files.createTempDirectory("me").toFile());
        // userAmount 1234 is expected to show as ¥12.34. The invited-users title shows 5, which
        // equals directNum 3 plus indirectNum 2.
        sBackend.putData("groupuserslevel/info", "{\"nickName\":\"我\",\"userAmount\":1234,\"directNum\":3,\"indirectNum\":2}");
    }

    @AfterClass
    public static void stop() throws IOException {
        sBackend.stop();
    }


    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static RecyclerView list(Activity a, int rows) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Waits for exactly rows items, not at least, so a wait for 50 after scrolling, or for 25
        // after a delete, detects the page being appended or reloaded.
        Idle.until(() -> rv.getAdapter().getItemCount() == rows);
        // Lays the list out at exactly 1080×1500 so child views exist for getChildAt.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        return rv;
    }

    @Test
    public void teamFiguresAndCallADirectMember() throws IOException {
        // Only the first member is direct and has a username, so it is the only row with a visible
        // call button.
        sBackend.putData("usersteam/teamInfo", "{\"info\":{\"teamNum\":12},\"teamList\":[{\"username\":\"13900000001\","
                + "\"isDirect\":\"1\",\"teamActive\":\"5\"},{\"isDirect\":\"0\",\"teamActive\":\"1\"}]}");
        TeamInfoActivity a = open(TeamInfoActivity.class, null);
        RecyclerView rv = list(a, 2);
        assertEquals("12\n邀请总人数", text(a, R.id.tvTeamAll));
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.tvCall).getVisibility());
        rv.getChildAt(0).findViewById(R.id.tvCall).performClick();
        // Tapping call must start an activity whose data is a tel: URI with that username.
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void referralFiguresOpenTheInvitedUsers() throws IOException {
        sBackend.putData("groupuserslevel/tuiGuangList", "[{\"nickName\":\"甲\"},{\"nickName\":\"乙\"}]");
        TuiGuangActivity a = open(TuiGuangActivity.class, null);
        Idle.until(() -> text(a, R.id.tvAmount).length() > 0);
        // 1234 becomes ¥12.34, and the missing inviter is shown as "无".
        assertEquals("¥12.34", text(a, R.id.tvAmount));
        assertEquals("邀请人：无", text(a, R.id.tvPName));
        a.findViewById(R.id.tvIndirectNum).performClick();
        DirectActivity d = open(DirectActivity.class, started(DirectActivity.class));
        assertEquals("邀请记录(5人)", text(d, R.id.tvToolTitle));
        assertEquals("乙", ((TextView) list(d, 2).getChildAt(1).findViewById(R.id.tvName)).getText());
    }

    @Test
    public void withdrawToAlipayAndEditAccounts() throws IOException {
        // amount 5000 becomes the "¥50" available to withdraw. The list holds one bank account
        // (applyType 1) and one Alipay account (applyType 2).
        sBackend.putData("apply/applyInfo", "{\"amount\":5000,\"ali\":{\"applyNum\":\"ali@x\"},"
                + "\"list\":[{\"applyType\":\"1\",\"applyNum\":\"6222\"},{\"applyType\":\"2\",\"applyNum\":\"ali@x\"}]}");
        TuiGuangActivity t = open(TuiGuangActivity.class, null);
        t.findViewById(R.id.tvLookMore).performClick();
        started(ApplyListActivity.class);
        t.findViewById(R.id.tvToApply).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAli).performClick();
        ToApplyActivity a = open(ToApplyActivity.class, started(ToApplyActivity.class));
        Idle.until(() -> text(a, R.id.tvTip1).length() > 0);
        assertEquals("可提现金额¥50", text(a, R.id.tvTip1));
        assertEquals("支付宝（ali@x）", text(a, R.id.tvAliNum));
        a.findViewById(R.id.clToEdit).performClick();
        AliNumActivity ali = open(AliNumActivity.class, started(AliNumActivity.class));
        type(ali, R.id.edName, "张三");
        type(ali, R.id.edNum, "ali@x");
        ali.findViewById(R.id.tvSave).performClick();
        Idle.until(ali::isFinishing);
        // Saving the Alipay account sends type 2 along with the name and number typed in.
        assertEquals("{\"type\":\"2\",\"applyName\":\"张三\",\"applyNum\":\"ali@x\"}", sent(sBackend, "apply/addApplyInfo"));
        // "12.345" is sent as amount "1234": 12.345 × 100 = 1234.5, which is cut down to 1234.
        type(a, R.id.tvAmount, "12.345");
        a.findViewById(R.id.tvSure).performClick();
        Idle.until(a::isFinishing);
        assertEquals("{\"type\":\"2\",\"amount\":\"1234\"}", sent(sBackend, "amountlog/apply"));

        ApplyInfoActivity info = open(ApplyInfoActivity.class, null);
        Idle.until(() -> text(info, R.id.tvBank).equals("6222"));
        assertEquals("ali@x", text(info, R.id.tvAli));
        info.findViewById(R.id.llBank).performClick();
        BankNumActivity bank = open(BankNumActivity.class, started(BankNumActivity.class));
        type(bank, R.id.edBank, "农行");
        bank.findViewById(R.id.tvSave).performClick();
        Idle.until(bank::isFinishing);
        // The bank form has no name filled in, so applyName goes out empty next to the bank typed
        // in.
        assertTrue(sent(sBackend, "apply/addApplyInfo").contains("\"type\":\"1\",\"applyName\":\"\",\"applyBank\":\"农行\""));
    }

    @Test
    public void creditRankingOwnScoreAndRules() throws IOException {
        sBackend.putData("users/userCertList", "{\"me\":{\"nickName\":\"我\",\"userCert\":7},\"list\":[{\"nickName\":\"甲\",\"userCert\":9}]}");
        XinYongListActivity a = open(XinYongListActivity.class, null);
        list(a, 1);
        // The user's own score of 7 comes from "me", separate from the ranked list.
        assertEquals("我的信用分:7", text(a, R.id.tvTime));
        a.findViewById(R.id.tvToolRight).performClick();
        TextView rules = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        assertTrue(rules.getText().toString().startsWith("1. 邀请好友"));
    }

    @Test
    public void favouritesPageAndDeleteReloads() throws IOException {
        StringBuilder page = new StringBuilder("[");
        // 25 items priced 150, which is expected to show as ¥1.5.
        for (int i = 0; i < 25; i++) {
            page.append(i > 0 ? "," : "").append("{\"spuId\":\"s").append(i).append("\",\"pname\":\"货\",\"price\":150}");
        }
        sBackend.putData("collect/list", page + "]");
        MeCollectionActivity a = open(MeCollectionActivity.class, null);
        RecyclerView rv = list(a, 25);
        assertEquals("¥1.5", ((TextView) rv.getChildAt(0).findViewById(R.id.tvPrice)).getText());
        // Scrolling to the bottom loads page 2, growing the list from 25 to 50 rows.
        rv.scrollBy(0, 5000);
        list(a, 50);
        assertTrue(sent(sBackend, "collect/list").contains("\"cur\":2"));
        rv.scrollToPosition(0);
        // Deleting the first row sends its spuId s0 with orderNum 0. The list then reloads from
        // cur 1 and is back to 25 rows.
        list(a, 50).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals("{\"spuId\":\"s0\",\"orderNum\":0}", sent(sBackend, "shop/collectIt"));
        list(a, 25);
        assertTrue(sent(sBackend, "collect/list").contains("\"cur\":1"));
    }

    @Test
    public void aboutUsCopiesContactsAndShowsTheNotice() throws IOException {
        sBackend.putData("sysnotice/aboutMe", "{\"email\":\"a@b.c\",\"callPhone\":\"kf01\",\"noticeContent\":\"<b>公告</b>\"}");
        AboutUsActivity a = open(AboutUsActivity.class, null);
        // noticeContent holds HTML, and only its text is expected in tvHtml.
        Idle.until(() -> text(a, R.id.tvHtml).equals("公告"));
        // Tapping the phone entry copies callPhone and toasts that it was copied.
        a.findViewById(R.id.tvPhone).performClick();
        ClipboardManager cm = a.getSystemService(ClipboardManager.class);
        assertEquals("kf01", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("客服微信已复制", ShadowToast.getTextOfLatestToast());
    }

    @Subscribe
    public void onEvent(SharePicActivity.ShareEvent event) {
        mShares++;
    }

    @Test
    public void posterWithCodeSavesAndShares() {
        KBJPApplication.userInvCode = "INV9";
        // External storage must be mounted for the poster to be saved. Saving is expected to leave
        // exactly one file in KBCache under the external app cache path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SharePicActivity a = open(SharePicActivity.class, null);
        ImageView code = a.findViewById(R.id.ivCode);
        Idle.until(() -> code.getDrawable() != null);
        a.findViewById(R.id.tvSave).performClick();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(PathUtils.getExternalAppCachePath(), "KBCache").list().length);
        // Registered only around the share tap, so mShares counts the one ShareEvent that tvWxOne
        // posts.
        EventBus.getDefault().register(this);
        a.findViewById(R.id.tvWxOne).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals(1, mShares);
    }

    @Test
    public void bindInviterShowsTheCurrentOneAndSendsTheCode() {
        // These parent extras make the current inviter section visible before a new code is
        // entered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindInvActivity.class)
                .putExtra("parentAvatar", "").putExtra("parentName", "甲").putExtra("parentPhone", "13900000001");
        BindInvActivity a = open(BindInvActivity.class, intent);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llParentShow).getVisibility());
        assertEquals("甲", text(a, R.id.tvParentName));
        type(a, R.id.edInvCode, "ABC");
        a.findViewById(R.id.tvSave).performClick();
        Idle.until(a::isFinishing);
        // Saving must send only the typed code as regInvCode and close the screen.
        assertEquals("{\"regInvCode\":\"ABC\"}", sent(sBackend, "users/updateUserInfo"));
    }
}
