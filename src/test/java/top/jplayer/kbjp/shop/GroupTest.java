/*
 * Drives the group-buy screens and the Zhu Nong page under Robolectric against one BackendStandIn
 * server for the whole class, whose answers start sets once and every test reads. Each test builds
 * an activity and clicks through to the following screens. It waits with Idle.until for
 * asynchronous answers to reach the views, then checks what the screens show and the bodies the
 * server last received. The server and its answers are static and shared, so a test that changes
 * an answer must put the original back, as the deduction test does in its finally block.
 */
package top.jplayer.kbjp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.jplayer.kbjp.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.main.activity.ZhuNongActivity;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.activity.*;
import top.jplayer.kbjp.zn.activity.VideoPlayActivity;

/** Group buy and the Zhu Nong page through their screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    static BackendStandIn sBackend;

    @BeforeClass
    public static void start() throws IOException {
        sBackend = BackendStandIn.start(Files.createTempDirectory("group").toFile());
        put(sBackend, "groupProduct/groupType", "[{'type':'1','typeName':'水果'},{'type':'2','typeName':'家电'}]");
        put(sBackend, "groupProduct/listByType", "[{'spuId':'g1','groupTitle':'苹果团'}]");
        // groupUserNum 5 with one entry in curUsersList is what makes the detail read 4 people
        // missing, and curIssue 5 is why the members page asks for issue 4.
        put(sBackend, "groupProduct/groupInfo", "{'spuId':'g1','descPics':[],'curUsersList':[{}],'groupProduct':"
                + "{'productId':'g1','groupTitle':'团','curIssue':5,'groupPrice':1000,'groupCoupon':301,'groupUserNum':5,'groupIncome':'8'}}");
        put(sBackend, "sysnotice/aboutMe", "{}");
        put(sBackend, "groupuser/lastIssue", "[{'nickName':'阿明'}]");
        put(sBackend, "address/list", "[{'aid':'a1','name':'张三'}]");
        put(sBackend, "users/userInfo", "{'userGroupCoupon':100}");
        put(sBackend, "order/orderCreate", "{'payId':'p7'}");
        put(sBackend, "order/znOrderCreate", "{'payId':'p8'}");
        put(sBackend, "zhunong/getZnListPage", "{'info':{'infoName':'李农'},'tip1':[],'tip2':[],'tip3':[],'video':{'url':'v.mp4'},"
                + "'pics':[{},{},{},{},{}],'productList':[{'productId':'z1','needIncome':'3','incomePrice':200}]}");
    }

    @AfterClass
    public static void stop() throws IOException {
        sBackend.stop();
    }

    /**
     * True only when every listed view has non-empty text, and true at once when no ids are given.
     * Used as an Idle.until condition so a test waits until several separate answers have all
     * reached the screen.
     */
    static boolean filled(Activity activity, int... ids) {
        for (int id : ids) {
            if (text(activity, id).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void groupBuyFromListToPayment() {
        Activity list = Robolectric.buildActivity(PingTuanActivity.class).setup().get();
        // The first row is taken while the first tab is showing and is clicked only after the tab
        // switch, so the click goes to this captured view.
        View goods = row(list, 0);
        // Opening the list asks for the first type from the groupType answer, '1'.
        assertTrue(sBackend.last("groupProduct/listByType").contains("\"type\":\"1\""));
        ((ViewGroup) ((ViewGroup) list.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1).performClick();
        // The tab strip is the first child of tabLayout and its second tab is type '2', so the
        // list must ask again with that type.
        Idle.until(() -> sBackend.last("groupProduct/listByType").contains("\"type\":\"2\""));
        goods.performClick();

        Activity info = next(GroupGoodsInfoActivity.class);
        // 5 members needed, less the 1 entry in curUsersList, gives the 4 in 还差4人成团.
        assertEquals("还差4人成团", text(row(info, 0), R.id.tvLeftUser));
        info.findViewById(R.id.tvShare).performClick();
        // tvShare collects the product, so the label reads 已收藏 only after the collect request
        // naming g1 has gone out.
        Idle.until(() -> sBackend.last("shop/collectIt").contains("g1"));
        assertEquals("已收藏", text(info, R.id.tvShare));
        info.findViewById(R.id.tvLast).performClick();
        Activity members = next(GroupUserInfoLastActivity.class);
        assertEquals("阿明", text(row(members, 0), R.id.tvName));
        // The previous issue is curIssue 5 minus 1, so the request carries 4 and the title reads
        // 第4期.
        assertTrue(sBackend.last("groupuser/lastIssue").contains("\"curIssue\":4"));
        assertEquals("第4期拼团成员", text(members, R.id.tvToolTitle));

        info.findViewById(R.id.llToGroup).performClick();
        Activity order = next(CreateGroupOrderActivity.class);
        // The deduction, total and address name fill from separate answers, so the test waits
        // until all three have text.
        Idle.until(() -> filled(order, R.id.tvPayDel, R.id.tvPayPrice, R.id.tvName));
        order.findViewById(R.id.ivSwitch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString().contains("1.5"));
        dialog.findViewById(R.id.btnSure).performClick();
        // groupPrice 1000 shows as ¥10. Confirming the dialog takes off the 100 held in
        // userGroupCoupon, which is below the groupCoupon of 301, giving ¥9, and the order then
        // sends coupon 100.
        assertEquals("合计：¥9", text(order, R.id.tvPayPrice));
        order.findViewById(R.id.tvCreate).performClick();
        assertEquals("p7", started(PaymentActivity.class).getStringExtra("payId"));
        assertTrue(sBackend.last("order/orderCreate").contains("\"coupon\":\"100\""));
    }

    @Test
    public void confirmingTheDeductionBeforeTheBalanceHasComeDeductsNothing() throws IOException {
        // Replaces the shared userInfo answer with error code 500, so the screen never learns the
        // user's balance.
        sBackend.put("users/userInfo", "{\"code\":500,\"message\":\"忙\"}");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupOrderActivity.class).putExtra("spuId", "g1");
            Activity order = Robolectric.buildActivity(CreateGroupOrderActivity.class, intent).setup().get();
            // Only the total is awaited, because userInfo never succeeds in this test.
            Idle.until(() -> filled(order, R.id.tvPayPrice));
            order.findViewById(R.id.ivSwitch).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
            // With no balance known, confirming the dialog leaves the full ¥10 from groupPrice
            // 1000.
            assertEquals("合计：¥10", text(order, R.id.tvPayPrice));
        } finally {
            // Puts back the answer set in start, whatever happened above, so later tests in this
            // class still see a balance of 100.
            put(sBackend, "users/userInfo", "{'userGroupCoupon':100}");
        }
    }

    @Test
    public void zhuNongPageToVideoAndPointsOrder() {
        Activity page = Robolectric.buildActivity(ZhuNongActivity.class).setup().get();
        // Taken right after setup, before the page hands over to the video screen.
        View product = row(page, 0);
        assertEquals("李农", text(page, R.id.tvZnName));
        assertTrue(page.findViewById(R.id.tvSure).isShown());
        page.findViewById(R.id.ivPlay).performClick();
        // Robolectric's ShadowMediaPlayer rejects a data source that has no registered media info.
        // So v.mp4, 1000 ms long, must be registered before next brings up the video screen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("v.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertEquals("v.mp4", next(VideoPlayActivity.class).getIntent().getStringExtra("url"));

        product.findViewById(R.id.tvGoPay).performClick();
        Activity order = next(CreateZNOrderActivity.class);
        Idle.until(() -> filled(order, R.id.tvName));
        order.findViewById(R.id.ivSwitch).performClick();
        // With the switch on, the total shows needIncome 3 as points, plus incomePrice 200 as ¥2.
        assertEquals("合计：积分3颗+¥2", text(order, R.id.tvPayPrice));
        order.findViewById(R.id.tvCreate).performClick();
        assertEquals("p8", started(PaymentActivity.class).getStringExtra("payId"));
        assertTrue(sBackend.last("order/znOrderCreate").contains("\"needIncome\":\"1\""));
        // The spuId sent is the productId z1 of the clicked product row.
        assertTrue(sBackend.last("order/znOrderCreate").contains("\"spuId\":\"z1\""));
    }
}
