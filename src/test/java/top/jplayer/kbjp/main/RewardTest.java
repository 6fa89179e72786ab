/*
 * Robolectric tests that drive the sign-in, rewarded video, early-rise, today's-reward and ad-skip
 * screens against one backend, which is started once for the class with canned JSON for each
 * endpoint path. Each test opens activities through open(), which records their controllers in
 * OPEN so that close() can tear them down after every test. The tests click views, wait with
 * Idle.until for asynchronous loads and dialogs, and then check both the rendered text and the
 * request bodies the backend recorded. Because the backend and OPEN are static, a path's data
 * lasts until some test overwrites it, so tests that need a different value set it themselves.
 */
package top.jplayer.kbjp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.jplayer.kbjp.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.io.IOException;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.main.activity.AdCloseBuyLogActivity;
import top.jplayer.kbjp.main.activity.AdCloseListActivity;
import top.jplayer.kbjp.main.activity.AdCloseLogActivity;
import top.jplayer.kbjp.main.activity.ExpLogActivity;
import top.jplayer.kbjp.main.activity.ExpSignActivity;
import top.jplayer.kbjp.main.activity.GoodMorningActivity;
import top.jplayer.kbjp.main.activity.RewardVideoActivity;
import top.jplayer.kbjp.main.activity.TodayGetActivity;
import top.jplayer.kbjp.main.activity.ZiXunListActivity;
import top.jplayer.kbjp.me.activity.ApplyListActivity;
import top.jplayer.kbjp.me.activity.SharePicActivity;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

/** Sign-in, rewarded video, early rise, today's reward and ad-skip packs. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    /**
     * Started in start() and shared by every test. putData replaces the response for one path,
     * which is why todayGet and adSkipPacks each set adclose/canUsed before opening the screen.
     */
    static BackendStandIn sBackend;
    /**
     * Controllers of every activity opened through open(). They are drained in close() after each
     * test so that screens left open do not carry over into the next test.
     */
    static final List<ActivityController<?>> OPEN = new ArrayList<>();
    /**
     * Counts RewardVideoEvent posts while this instance is registered on the default EventBus.
     * JUnit creates a fresh instance for each test, so the count starts at zero.
     */
    int mVideos;

    @BeforeClass
    public static void start() throws IOException {
        sBackend = BackendStandIn.start(Files.createTempDirectory("rewards").toFile());
        // continuity 2 and userExperience 120 feed the tvContinue and tvExp assertions, and day
        // 3's exp of 10 is the "+10" in grid row 2. The four task entries line up with list rows
        // 0–3 clicked in expSign; the last one has canGet false.
        sBackend.putData("expsign/expInfo", "{\"dayIsSign\":true,\"continuity\":2,\"userExperience\":120,\"days\":[{\"day\":\"1\",\"exp\":5},"
                + "{\"day\":\"2\",\"exp\":5},{\"day\":\"3\",\"exp\":10}],\"expTaskList\":[{\"type\":\"4\",\"canGet\":true},"
                + "{\"type\":\"3\",\"canGet\":true},{\"type\":\"5\",\"canGet\":true},{\"type\":\"4\",\"canGet\":false}]}");
        // Two log entries, so ExpLogActivity is expected to show 2 rows.
        sBackend.putData("expsign/expList", "[{\"remark\":\"签到\",\"exp\":5},{\"remark\":\"视频\",\"exp\":10}]");
        // totalNum 500 is the value goodMorning waits for, and hasJgNum 2 appears as the "剩余2次"
        // count on tvPayJG.
        sBackend.putData("goodmorning/getTodayMorning", "{\"totalNum\":500,\"hasJgNum\":2,\"totalSign\":4,\"totalGive\":300}");
        sBackend.putData("goodmorning/toPayOneMorning", "{\"payId\":\"p1\"}");
        sBackend.putData("amountlog/applyList", "{\"list\":[{\"payFee\":-100,\"payType\":\"2\",\"remark\":\"提现\"}]}");
        // The second name is the one expected in viewFlipper child 1, and count 3 is shown as
        // "3次".
        sBackend.putData("skin/todaySignInfo", "{\"list\":[\"甲浇水\",\"乙浇水\"],\"tip\":\"今日\",\"count\":3}");
        // A single pack with adId a1, which is the id expected in the createAdClose body once row
        // 0 is bought.
        sBackend.putData("adclose/adList", "[{\"adId\":\"a1\",\"adTitle\":\"十次\",\"price\":600}]");
        sBackend.putData("payinfo/createAdClose", "{\"payId\":\"p2\"}");
        sBackend.putData("adclose/buyLog", "[{\"logId\":\"b1\",\"adNum\":10}]");
        sBackend.putData("adclose/usedLog", "[{\"usedId\":\"u1\"},{\"usedId\":\"u2\"}]");
    }

    @AfterClass
    public static void stop() throws IOException {
        sBackend.stop();
    }

    @After
    public void close() {
        // Each controller is paused, then stopped, then destroyed, following the lifecycle order.
        // The list is cleared afterwards so no controller is torn down twice.
        for (ActivityController<?> c : OPEN) {
            c.pause().stop().destroy();
        }
        OPEN.clear();
    }


    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before it is registered for
        // teardown.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(c);
        return c.get();
    }

    static <T extends Activity> T open(Class<T> type) {
        // Uses the Intent that Screens.started returns for type, so a screen that an earlier click
        // asked to start is opened with the extras that click supplied.
        return open(type, started(type));
    }

    /** Lays the list out and returns its row i. */
    static View row(Activity a, int id, int i) {
        // Waits until the adapter holds more than i items. It then measures and lays the list out
        // at exactly 1080×5000, because without a layout pass there are no child views. The
        // returned child index matches adapter position i only while the list is scrolled to the
        // top.
        RecyclerView rv = a.findViewById(id);
        Idle.until(() -> rv.getAdapter().getItemCount() > i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.getChildAt(i);
    }

    static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Needs at least one item, so an empty list never satisfies the wait.
        Idle.until(() -> rv.getAdapter().getItemCount() > 0);
        return rv.getAdapter().getItemCount();
    }

    /** utilcodex toasts carry their own view. */
    static void toast(String text) {
        // ShadowToast.getTextOfLatestToast does not see text set inside a custom toast view. This
        // helper therefore reads the android.R.id.message TextView of the latest toast and waits
        // until it equals text.
        Idle.until(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null && text.equals(((TextView) ShadowToast.getLatestToast()
                .getView().findViewById(android.R.id.message)).getText().toString()));
    }

    @Subscribe
    public void onEvent(RewardVideoActivity.RewardVideoEvent event) {
        // Receives events only while rewardVideo has this instance registered.
        mVideos++;
    }

    @Test
    public void expSign() {
        ExpSignActivity a = open(ExpSignActivity.class, null);
        // A filled tvContinue means the expInfo response has been applied to the screen.
        Idle.until(() -> text(a, R.id.tvContinue).length() > 0);
        // Counts the expInfo requests so far, so the wait further down can detect the single
        // reload that follows the video reward.
        int infos = sBackend.requests("expsign/expInfo").size();
        // Only checks that an expsign/expDaySign request was made; its body is not examined.
        sent(sBackend, "expsign/expDaySign");
        assertEquals("已连续签到2天", text(a, R.id.tvContinue));
        assertEquals("120", text(a, R.id.tvExp));
        assertEquals("签到成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvDTitle));
        assertEquals("+10", ((TextView) row(a, R.id.recyclerViewGird, 2).findViewById(R.id.tvExp)).getText().toString());
        // Row 3 is the task with canGet false, so clicking it only produces a toast.
        row(a, R.id.recyclerView, 3).performClick();
        toast("明天再来吧");
        // Row 1 (type 3) leads to the news list, and row 2 (type 5) leads to the share poster.
        row(a, R.id.recyclerView, 1).performClick();
        started(ZiXunListActivity.class);
        row(a, R.id.recyclerView, 2).performClick();
        started(SharePicActivity.class);
        // Row 0 (type 4) starts the rewarded video. Opening that screen completes the reward,
        // which is then claimed with a type-4 body.
        row(a, R.id.recyclerView, 0).performClick();
        open(RewardVideoActivity.class);
        assertTrue(sent(sBackend, "ad/rewardVideoExpGet").contains("\"type\":\"4\""));
        Idle.until(() -> sBackend.requests("expsign/expInfo").size() == infos + 1);
        a.findViewById(R.id.tvExpLog).performClick();
        assertEquals(2, rows(open(ExpLogActivity.class)));
    }

    @Test
    public void rewardVideo() {
        EventBus.getDefault().register(this);
        Activity a = open(RewardVideoActivity.class, null);
        // The first play must post exactly one event and the screen must finish itself.
        Idle.until(() -> mVideos == 1 && a.isFinishing());
        // Makes the ad report a skip. The finally block restores normal playback even if the wait
        // fails, so later tests are not affected.
        ATRewardVideoAd.setSkippedForTest(true);
        try {
            Activity skipped = open(RewardVideoActivity.class, null);
            Idle.until(skipped::isFinishing);
        } finally {
            ATRewardVideoAd.setSkippedForTest(false);
        }
        EventBus.getDefault().unregister(this);
        // The skipped play finished without posting, so the count is still 1.
        assertEquals(1, mVideos);
    }

    @Test
    public void goodMorning() {
        GoodMorningActivity a = open(GoodMorningActivity.class, null);
        Idle.until(() -> text(a, R.id.tvTotalMoney).equals("500"));
        // The remaining count of 2 here comes from hasJgNum.
        assertEquals("使用1积分代替支付一元（剩余2次）", text(a, R.id.tvPayJG));
        a.findViewById(R.id.tvPayOne).performClick();
        // payId p1 from toPayOneMorning has to reach PaymentActivity as the payId extra.
        assertEquals("p1", started(PaymentActivity.class).getStringExtra("payId"));
        // Signing and paying with points each go through a confirmation dialog, and only btnSure
        // sends the request.
        a.findViewById(R.id.tvSign).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        sent(sBackend, "goodmorning/toSignMorning");
        a.findViewById(R.id.tvPayJG).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        sent(sBackend, "goodmorning/toPayOneMorningUseIncome");
        a.findViewById(R.id.tvTotalMeGet).performClick();
        // applyList holds one entry, so the income screen shows one row.
        assertEquals(1, rows(open(ApplyListActivity.class)));
    }

    /** Opens today's reward and its skip dialog once the skips left have come. */
    static Dialog skipDialog(TodayGetActivity[] a) {
        // The one-element array lets both the caller and the lambda reach the activity.
        a[0] = open(TodayGetActivity.class, null);
        // Clicks again on every check until a dialog exists, because the dialog only opens once
        // the skips-left response has arrived.
        Idle.until(() -> {
            a[0].findViewById(R.id.tvToGet).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void todayGet() throws IOException {
        // With left 2 the dialog offers a one-tap skip and shows 2 remaining.
        sBackend.putData("adclose/canUsed", "{\"left\":2}");
        KBJPApplication.userId = "0123456789abcdef01";
        TodayGetActivity[] a = new TodayGetActivity[1];
        Dialog d = skipDialog(a);
        assertEquals("一键跳过，剩余2次", text(d.getWindow().getDecorView(), R.id.tvAdClose));
        // Using a skip sends adCloseTask, shows a success toast, and reloads the page, after which
        // count 3 from todaySignInfo is shown as "3次".
        d.findViewById(R.id.tvAdClose).performClick();
        sent(sBackend, "adclose/adCloseTask");
        Idle.until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Idle.until(() -> "3次".equals(text(a[0], R.id.tvNum)));
        assertEquals("乙浇水", ((TextView) ((ViewGroup) a[0].findViewById(R.id.viewFlipper)).getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        // A second tap opens the dialog again. Watching the video from it must send skinSign with
        // a "safety" field and end in a success toast.
        a[0].findViewById(R.id.tvToGet).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLookVideo).performClick();
        open(RewardVideoActivity.class);
        assertTrue(sent(sBackend, "skin/skinSign").contains("\"safety\""));
        toast("签到成功");
    }

    @Test
    public void adSkipPacks() throws IOException {
        // With left 0, tapping tvAdClose leads to the pack list instead of using a skip.
        sBackend.putData("adclose/canUsed", "{\"left\":0}");
        TodayGetActivity[] a = new TodayGetActivity[1];
        skipDialog(a).findViewById(R.id.tvAdClose).performClick();
        AdCloseListActivity list = open(AdCloseListActivity.class);
        // Buying row 0 must send adId a1, and the returned payId p2 is handed to PaymentActivity.
        row(list, R.id.recyclerView, 0).findViewById(R.id.tvGet).performClick();
        assertTrue(sent(sBackend, "payinfo/createAdClose").contains("\"adId\":\"a1\""));
        assertEquals("p2", started(PaymentActivity.class).getStringExtra("payId"));
        // The toolbar's right button opens the purchase log, which has one buyLog entry. The log
        // link on today's page lists the two usedLog entries.
        list.findViewById(R.id.tvToolRight).performClick();
        assertEquals(1, rows(open(AdCloseBuyLogActivity.class)));
        a[0].findViewById(R.id.tvAdCloseLog).performClick();
        assertEquals(2, rows(open(AdCloseLogActivity.class)));
    }
}
