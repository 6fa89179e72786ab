/*
 * Robolectric tests of the home tab and the shop tab. Each tab is added to a fresh
 * FragmentActivity, and data comes from BackendStandIn replies set through putData. The tests run
 * in name order on a screen 2000dp tall. sHost always holds the latest host, so the dialog checks
 * match only that host's dialogs. Taps find views by their visible text through Screens.texts, and
 * each test then checks the next started screen with Screens.started.
 */
package top.jplayer.kbjp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.jplayer.kbjp.Screens.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.hutool.core.date.DateUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.nio.file.Files;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.baseprolibrary.utils.SharePreUtil;
import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.login.LoginBySelActivity;
import top.jplayer.kbjp.main.activity.*;
import top.jplayer.kbjp.main.fragment.MainFragment;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.activity.AllShopListActivity;
import top.jplayer.kbjp.shop.activity.GoodsInfoActivity;
import top.jplayer.kbjp.shop.activity.PingTuanActivity;
import top.jplayer.kbjp.shop.fragment.ShopFragment;

/** The home tab and the shop tab, hosted in a plain activity. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "h2000dp")
public class HomeTest {
    private static BackendStandIn sBackend;
    private static FragmentActivity sHost;

    @BeforeClass
    public static void startBackend() throws Exception {
        sBackend = BackendStandIn.start(Files.createTempDirectory("home").toFile());
        // Defaults for the timed reward and the sign-in summary. Later tests overwrite these, and
        // the new replies stay for the tests after them.
        sBackend.putData("toptime/getTop", "{\"createTime\":\"2099-01-01 00:00:00\"}");
        sBackend.putData("expsign/expInfo", "{\"continuity\":1}");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        sBackend.stop();
    }


    private static View host(Fragment tab) {
        // Logged in before every host, so a tab click does not go to the login screen.
        KBJPApplication.isLogin = true;
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup, which runs onCreate, so the fragment's views inflate with
        // AppTheme.
        host.get().setTheme(R.style.AppTheme);
        sHost = host.setup().get();
        sHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    private static View home() throws Exception {
        // The integral 12 must show as "12分". The ad text holds a link. The banner remarks decide
        // which screen each banner opens.
        sBackend.putData("home/homePage", "{\"estimatedIntegral\":\"12\",\"advList\":[{\"content\":\"看 http://127.0.0.1/a\"}],"
                + "\"bannerList\":[{\"url\":\"b.png\",\"remark\":\"zhunong\"},{\"url\":\"c.png\",\"remark\":\"update\"}],"
                + "\"goodsList\":[{\"spuId\":\"g1\",\"pname\":\"大米\",\"integral\":\"1\"}]}");
        return host(new MainFragment());
    }

    /** Clicks the nearest clickable view holding the text. */
    private static boolean tap(View view, String text) {
        // Children are searched first, so the deepest clickable view that holds the text is
        // clicked rather than an outer container.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        if (view.hasOnClickListeners() && texts(view).contains(text)) {
            view.performClick();
            Idle.until(() -> true);
            return true;
        }
        return false;
    }

    private static void click(View view, int id, Class<?> screen) {
        view.findViewById(id).performClick();
        started(screen);
    }

    private static void dialogShows(String text) {
        // Only DialogHasAdv dialogs whose mActivity is the current host count, so dialogs left
        // from earlier tests cannot match.
        Idle.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DialogHasAdv && ((DialogHasAdv) d).mActivity == sHost && texts(d.getWindow().getDecorView()).contains(text)));
    }

    @Test
    public void homeFeedShowsAndOpensGoodsSearchAndLinks() throws Exception {
        SharePreUtil.saveData(RuntimeEnvironment.getApplication(), "location", "{\"city\":\"杭州市\"}");
        View v = home();
        shows(v, "大米");
        int pages = sBackend.requests("home/homePage").size();
        // "杭州|" requires a TextView whose whole text is that city, taken from the saved location.
        assertTrue(texts(v).contains("杭州|") && texts(v).contains("12分"));
        tap(v, "大米");
        assertEquals("g1", started(GoodsInfoActivity.class).getStringExtra("spuId"));
        tap(v, "看 http");
        // Tapping the ad opens its link and also copies the link to the clipboard.
        assertEquals("http://127.0.0.1/a", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/a", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(v, R.id.tvSearch, AllShopListActivity.class);
        click(v, R.id.tvLookMore, AllShopListActivity.class);
        ((SmartRefreshLayout) v.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        Idle.until(() -> sBackend.requests("home/homePage").size() == pages + 1);
        // Once logged out, search opens the login selection screen instead.
        KBJPApplication.isLogin = false;
        click(v, R.id.tvSearch, LoginBySelActivity.class);
    }

    @Test
    public void timedRewardCountsDownThenClaimLeadsToVideo() throws Exception {
        // The createTime is five seconds ahead, so the clock first counts down as "00:0x" and then
        // shows "可领取".
        sBackend.putData("toptime/getTop", "{\"createTime\":\"" + DateUtil.formatDateTime(new Date(System.currentTimeMillis() + 5000)) + "\"}");
        sBackend.putData("toptime/setTopReword", "{\"title\":\"领取成功\",\"remark\":\"金币+5\"}");
        View v = home();
        TextView time = v.findViewById(R.id.tvTimeCurHour);
        Idle.until(() -> time.getText().toString().startsWith("00:0"));
        Idle.until(() -> "可领取".equals(time.getText().toString()));
        v.findViewById(R.id.llTopReward).performClick();
        dialogShows("金币+5");
        started(RewardVideoActivity.class);
    }

    @Test
    public void signsInAfterThreeSecondsAndShowsSummary() throws Exception {
        // Today is already signed with a streak of 3. The summary dialog must not appear before
        // three seconds have passed since home was built.
        sBackend.putData("expsign/expInfo", "{\"dayIsSign\":true,\"continuity\":3,\"userExperience\":40}");
        long start = System.currentTimeMillis();
        home();
        dialogShows("已连续签到3天");
        assertTrue(System.currentTimeMillis() - start >= 3000);
        dialogShows("签到成功");
        dialogShows("当前拥有：40经验值");
    }

    @Test
    public void shortcutsToolsAndBannersOpenTheirScreens() throws Exception {
        View v = home();
        shows(v, "大米");
        click(v, R.id.cvGoodMorning, GoodMorningActivity.class);
        click(v, R.id.cvDianShiJu, DianShiJuWebActivity.class);
        click(v, R.id.ivHomeTab1, ExpSignActivity.class);
        click(v, R.id.ivHomeTab2, NewUserActivity.class);
        click(v, R.id.ivHomeTab3, PartnerActivity.class);
        click(v, R.id.ivRank, RankListActivity.class);
        click(v, R.id.ivTodayGet, TodayGetActivity.class);
        // Tiles and screens are paired by index: the text tapped at i must start screens[i].
        String[] tiles = {"热门兑换", "未完待续", "红包转盘", "每日签到", "商学院"};
        Class<?>[] screens = {TaskListActivity.class, UpdateActivity.class, RotaryWebActivity.class, ExpSignActivity.class, SxyActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(v, tiles[i]);
            started(screens[i]);
        }
        ViewPager2 banner = (ViewPager2) ((ViewGroup) v.findViewById(R.id.bannerView2)).getChildAt(0);
        Idle.until(() -> banner.getAdapter().getItemCount() == 2);
        for (Class<?> screen : new Class<?>[]{ZhuNongActivity.class, UpdateActivity.class}) {
            // Banner 0 has remark zhunong and opens ZhuNongActivity. Banner 1 has remark update
            // and opens UpdateActivity. The switch has no smooth scroll, so the page is bound at
            // once.
            banner.setCurrentItem(screen == ZhuNongActivity.class ? 0 : 1, false);
            Idle.until(() -> banner.findViewById(R.id.banner_image) != null);
            ((View) banner.findViewById(R.id.banner_image).getParent()).performClick();
            started(screen);
        }
    }

    @Test
    public void shopTabShowsBannerCategoriesGoodsAndOpensThem() throws Exception {
        sBackend.putData("shop/goodsList", "{\"bannerList\":[{\"url\":\"s.png\"}],\"categoryList\":[{\"cateId\":7,\"cateName\":\"粮油\"}],"
                + "\"goodsList\":[{\"spuId\":\"g2\",\"pname\":\"茶叶\",\"integral\":\"2\"}]}");
        View v = host(new ShopFragment());
        shows(v, "茶叶");
        ViewPager2 banner = (ViewPager2) ((ViewGroup) v.findViewById(R.id.bannerView2)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getItemCount());
        tap(v, "粮油");
        // The category's id, 7, is passed as the cateId extra.
        assertEquals(7, started(AllShopListActivity.class).getIntExtra("cateId", 0));
        tap(v, "茶叶");
        assertEquals("g2", started(GoodsInfoActivity.class).getStringExtra("spuId"));
        click(v, R.id.ivShopJiaoNang, PingTuanActivity.class);
    }
}
