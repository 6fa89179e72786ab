/*
 * Robolectric tests for the task centre, the lucky-wheel web page, news paging and detail, the
 * partner and farm-help forms, the update plan link, the web screens and three plain lists. Each
 * test seeds only the backend paths it needs and then opens screens through open(), which does not
 * tear them down afterwards. The click helper follows every click with an Idle call. The tests
 * then check toasts, dialogs and the request bodies the backend recorded. Two tests register this
 * instance on EventBus to count ZiXunEvent posts.
 */
package top.jplayer.kbjp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.jplayer.kbjp.Screens.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.AndroidInterface;
import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.main.activity.CommonWebActivity;
import top.jplayer.kbjp.main.activity.DianShiJuWebActivity;
import top.jplayer.kbjp.main.activity.NewUserActivity;
import top.jplayer.kbjp.main.activity.PartnerActivity;
import top.jplayer.kbjp.main.activity.RankListActivity;
import top.jplayer.kbjp.main.activity.RewardVideoActivity;
import top.jplayer.kbjp.main.activity.RotaryListRuleActivity;
import top.jplayer.kbjp.main.activity.RotaryWebActivity;
import top.jplayer.kbjp.main.activity.SxyActivity;
import top.jplayer.kbjp.main.activity.TaskListActivity;
import top.jplayer.kbjp.main.activity.UpdateActivity;
import top.jplayer.kbjp.main.activity.ZhuNongActivity;
import top.jplayer.kbjp.main.activity.ZiXunInfoActivity;
import top.jplayer.kbjp.main.activity.ZiXunListActivity;
import top.jplayer.kbjp.server.BackendStandIn;

/** Task centre, lucky wheel, news, forms, update plan, web pages and lists. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Started once for the class. Every test writes only the paths it needs, so later tests see
     * whatever earlier ones left.
     */
    private static BackendStandIn sBackend;
    /**
     * ZiXunEvent posts seen while registered; a fresh test instance starts at zero.
     */
    private int mZiXunEvents;

    @BeforeClass
    public static void startBackend() throws Exception {
        sBackend = BackendStandIn.start(Files.createTempDirectory("tasks").toFile());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        sBackend.stop();
    }


    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Unlike RewardTest.open, this keeps no controller, so activities are never paused or
        // destroyed.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void click(View view, int id) {
        view.findViewById(id).performClick();
        // The condition is true from the start, so this returns after Idle's first check rather
        // than waiting for any particular state.
        Idle.until(() -> true);
    }

    /** The latest toast's text, also when it is drawn by a custom view (utilcodex toasts). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns an empty string when there is no toast. A toast with its own view is read
        // through Screens.texts, and otherwise the shadow's text is used.
        return toast == null ? "" : toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    @Subscribe
    public void onEvent(ZiXunInfoActivity.ZiXunEvent event) {
        mZiXunEvents++;
    }

    @Test
    public void taskListTakesATaskAndShowsBothTabs() throws Exception {
        sBackend.putData("skin/skinList", "[{\"skinId\":\"s7\",\"skinTitle\":\"浇水任务\"}]");
        sBackend.putData("skin/skinCurList", "[{\"skinTitle\":\"我的任务\",\"startTime\":\"2024-01-01 08:00\",\"endTime\":\"2024-02-01 08:00\",\"completionMethod\":\"看视频\"}]");
        // put takes the whole response, code and message included, so the message the toast shows
        // after taking a task comes from this line.
        sBackend.put("skin/createOneSkin", "{\"code\":200,\"message\":\"领取成功\"}");
        TaskListActivity screen = open(TaskListActivity.class, null);
        // Keeps the views of the SuperBaseFragment tabs only. Three are expected: the offered
        // tasks, followed by two lists of the user's tasks.
        View[] tabs = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SuperBaseFragment).map(Fragment::getView).toArray(View[]::new);
        assertEquals(3, tabs.length);
        shows(tabs[0], "浇水任务");
        shows(tabs[1], "我的任务");
        shows(tabs[2], "我的任务");
        // The two own-task tabs must each request skinCurList, one with type 1 and one with type
        // 0. anyMatch does not tie either type to a particular tab.
        assertTrue(sBackend.requests("skin/skinCurList").stream().anyMatch(r -> r.body.contains("\"type\":\"1\"")));
        assertTrue(sBackend.requests("skin/skinCurList").stream().anyMatch(r -> r.body.contains("\"type\":\"0\"")));

        click(tabs[0], R.id.tvTaskGet);
        // Taking a task must send only its skinId.
        assertEquals("{\"skinId\":\"s7\"}", sent(sBackend, "skin/createOneSkin"));
        Idle.until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wheelPageDrawChanceLeadsToVideoRewardAndCheck() throws Exception {
        KBJPApplication.userId = "9";
        String url = sBackend.url() + "/wheel.html";
        RotaryWebActivity screen = open(RotaryWebActivity.class, new Intent().putExtra("url", url));
        // The WebView is the first child of llMain, and its last loaded URL must be the url extra.
        WebView web = (WebView) ((LinearLayout) screen.findViewById(R.id.llMain)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Fetches the object registered as the "android" JavaScript interface, so the test can
        // call callStart the way the page would.
        AndroidInterface page = (AndroidInterface) shadowOf(web).getJavascriptInterface("android");

        // A draw-chance message opens a dialog. Confirming it and choosing the video leads to
        // RewardVideoActivity, after which the rotary reward is requested with type 4, cur 0 and
        // lnglat 0.
        page.callStart("获得一次抽奖机会");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnSure);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvLookVideo);
        open(RewardVideoActivity.class, started(RewardVideoActivity.class));
        assertEquals("{\"type\":\"4\",\"cur\":0,\"lnglat\":0}", sent(sBackend, "ad/rewardVideoRotaryGet"));
        Idle.until(() -> "观看成功".equals(ShadowToast.getTextOfLatestToast()));

        // With needCheck true, a check message shows a dialog that has a cancel button. Confirming
        // it must send a code that begins with "token-".
        sBackend.putData("home/needCheck", "{\"needCheck\":true}");
        page.callStart("请先校验手机号");
        sent(sBackend, "home/needCheck");
        Idle.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel) != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnSure);
        assertTrue(sent(sBackend, "home/toCheckPhoneNumber").contains("\"code\":\"token-"));

        sBackend.putData("sysdict/rotaryRule", "[{\"title\":\"规则一\",\"content\":\"每天三次\"}]");
        click(screen.getWindow().getDecorView(), R.id.tvToolRight);
        shows(open(RotaryListRuleActivity.class, started(RotaryListRuleActivity.class)).getWindow().getDecorView(), "每天三次");
    }

    @Test
    public void newsPagesOpensDetailAndPostsSignInEvents() throws Exception {
        // Builds 12 items so that the first page can be scrolled to its end, which triggers the
        // next page.
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            page.append(i > 0 ? "," : "").append("{\"title\":\"新闻标题").append(i).append("\",\"allList\":[{\"content\":\"正文段落\"}]}");
        }
        sBackend.putData("home/itemList", page + "]");
        EventBus.getDefault().register(this);
        ZiXunListActivity list = open(ZiXunListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        shows(rows, "新闻标题0");
        // The first load asks for cur 1.
        assertEquals("{\"cur\":1,\"lnglat\":0}", sent(sBackend, "home/itemList"));
        int pages = sBackend.requests("home/itemList").size();
        // Scrolling far past the end must cause exactly one more itemList request, and that
        // request asks for cur 2.
        rows.scrollBy(0, 100000);
        Idle.until(() -> sBackend.requests("home/itemList").size() == pages + 1);
        assertEquals("{\"cur\":2,\"lnglat\":0}", sent(sBackend, "home/itemList"));

        // Scrolls back so that a view holder exists for position 0 before it is clicked.
        rows.scrollToPosition(0);
        Idle.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ZiXunInfoActivity info = open(ZiXunInfoActivity.class, started(ZiXunInfoActivity.class));
        shows(info.getWindow().getDecorView(), "新闻标题0|");
        shows(info.getWindow().getDecorView(), "正文段落");
        // Passes once at least three events have arrived and the list screen is finishing.
        Idle.until(() -> mZiXunEvents >= 3 && list.isFinishing());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void newsLeftEarlyPostsNoEvent() throws Exception {
        sBackend.putData("home/itemList", "[]");
        EventBus.getDefault().register(this);
        // The list is destroyed straight after setup. The test then waits 6500 ms of wall time and
        // expects no ZiXunEvent at all.
        Robolectric.buildActivity(ZiXunListActivity.class).setup().pause().stop().destroy();
        long sixSecondsOn = System.currentTimeMillis() + 6500;
        Idle.until(() -> System.currentTimeMillis() > sixSecondsOn);
        EventBus.getDefault().unregister(this);
        assertEquals(0, mZiXunEvents);
    }

    private static Activity submitForm(Class<? extends Activity> screen, int... fields) {
        Activity form = open(screen, null);
        // Each field gets "值" followed by its resource id, so the request body can be matched
        // against the field it came from.
        for (int id : fields) {
            ((TextView) form.findViewById(id)).setText("值" + id);
        }
        click(form.getWindow().getDecorView(), R.id.tvSure);
        return form;
    }

    @Test
    public void partnerFormSubmitsAndCloses() throws Exception {
        Activity form = submitForm(PartnerActivity.class, R.id.tvName, R.id.tvPhone, R.id.tvAddress);
        assertTrue(sent(sBackend, "partner/join").contains("\"name\":\"值" + R.id.tvName));
        Idle.until(() -> form.isFinishing() && toast().contains("提交成功"));
    }

    @Test
    public void farmHelpFormSubmitsAndCloses() throws Exception {
        // Farm-help page data with empty tips and five picture entries, as the ZhuNong screen
        // needs it before its form can be submitted.
        sBackend.putData("zhunong/getZnListPage", "{\"info\":{},\"tip1\":[],\"tip2\":[],\"tip3\":[],\"pics\":[{},{},{},{},{}]}");
        Activity form = submitForm(ZhuNongActivity.class, R.id.tvName, R.id.tvPhone, R.id.tvProduct, R.id.tvDetail);
        assertTrue(sent(sBackend, "zhunong/submitZhuNong").contains("\"productDetail\":\"值" + R.id.tvDetail));
        Idle.until(() -> form.isFinishing() && toast().contains("提交成功"));
    }

    @Test
    public void updatePlanLinkCopiesAndOpens() throws Exception {
        sBackend.putData("update/list", "[{\"tipLeft\":\"新版本\",\"tipRight\":\"下载 http://127.0.0.1/app.apk\"}]");
        UpdateActivity screen = open(UpdateActivity.class, null);
        shows(screen.getWindow().getDecorView(), "新版本");
        // Tapping the right-hand text must fire an ACTION_VIEW intent for the URL found in
        // tipRight, copy that URL to the clipboard, and toast a copied message.
        click(screen.findViewById(R.id.recyclerView), R.id.tvRightContent);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1/app.apk", view.getAction() + " " + view.getData());
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/app.apk", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPagesLoad() throws Exception {
        KBJPApplication.userPhone = "13800001234";
        String url = sBackend.url() + "/page.html";
        Intent intent = new Intent().putExtra("url", url).putExtra("urlTitle", "意见反馈");
        // Both web screens receive the same intent and must load the url extra into the WebView
        // they put first in llMain.
        for (Activity screen : new Activity[]{open(DianShiJuWebActivity.class, intent), open(CommonWebActivity.class, intent)}) {
            WebView web = (WebView) ((LinearLayout) screen.findViewById(R.id.llMain)).getChildAt(0);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void rankNewcomerAndSchoolListsShow() throws Exception {
        sBackend.putData("home/rankList", "[{\"nickName\":\"第一名\",\"num\":1}]");
        sBackend.putData("newtip/list", "[{\"title\":\"新手须知\"}]");
        sBackend.putData("sxy/list", "[{\"title\":\"第一课\"}]");
        shows(open(RankListActivity.class, null).getWindow().getDecorView(), "第一名");
        shows(open(NewUserActivity.class, null).getWindow().getDecorView(), "新手须知");
        shows(open(SxyActivity.class, null).getWindow().getDecorView(), "第一课");
    }
}
