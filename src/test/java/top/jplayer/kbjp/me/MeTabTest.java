/*
 * Exercises the me tab and the order, merchant, coupon, pond and group-buy screens under
 * Robolectric against one BackendStandIn shared by every test in the class. Each test seeds
 * backend replies with putData or put, opens a screen with a real intent, and waits through Idle
 * until the screen shows the reply. It then taps views and checks three things: the toasts, the
 * intents started, and the request bodies the backend recorded. Because the backend outlives each
 * test, a test that puts an error reply must put the OK reply back.
 */
package top.jplayer.kbjp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.jplayer.kbjp.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import top.jplayer.baseprolibrary.utils.FixQCodeUtils;
import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.QCodeCustomActivity;
import top.jplayer.kbjp.me.activity.CouponListActivity;
import top.jplayer.kbjp.me.activity.LogisticActivity;
import top.jplayer.kbjp.me.activity.LookMoreIncomeActivity;
import top.jplayer.kbjp.me.activity.MeGroupListActivity;
import top.jplayer.kbjp.me.activity.MeShopActivity;
import top.jplayer.kbjp.me.activity.OrderInfoActivity;
import top.jplayer.kbjp.me.activity.OrderListActivity;
import top.jplayer.kbjp.me.activity.PondChangeActivity;
import top.jplayer.kbjp.me.activity.ShopAddActivity;
import top.jplayer.kbjp.me.activity.ShopManagerListActivity;
import top.jplayer.kbjp.me.activity.ShopOrderListActivity;
import top.jplayer.kbjp.me.activity.TuiGuangActivity;
import top.jplayer.kbjp.me.fragment.MeFragment;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

/** The me tab, orders, the merchant centre, coupons, pond and group buys. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * Created once for the class and shared by all tests, so replies seeded by one test stay in
     * place for the tests that run after it.
     */
    static BackendStandIn sBackend;

    @BeforeClass
    public static void start() throws Exception {
        // A fresh temporary directory gives each run its own backend storage.
        sBackend = BackendStandIn.start(Files.createTempDirectory("me").toFile());
    }

    @AfterClass
    public static void stop() throws Exception {
        sBackend.stop();
    }


    /**
     * Extras come as key/value pairs: an even index is a key and the next index is its value. The
     * array must therefore have an even length, or the last key reads past the end. setup() takes
     * the activity through create, start and resume, so its first requests are already sent when
     * it returns.
     */
    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Looks up the screen's list by the shared recyclerView id and returns its row at the given
     * position.
     */
    static View row(View root, int position) {
        return item(root.findViewById(R.id.recyclerView), position);
    }

    static View item(RecyclerView rv, int position) {
        // A holder exists only for a laid-out row, so scrolling first makes a far position
        // reachable; the wait then covers the layout pass.
        rv.scrollToPosition(position);
        Idle.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Holds the number of requests the backend has recorded for a path. Tests read it before an
     * action and wait for it to grow, which shows that a reload took place.
     */
    static int count(String path) {
        return sBackend.requests(path).size();
    }

    static View page(FragmentActivity a) {
        // Waits until the activity hosts a resumed fragment with a view, then returns the first
        // such view. Fragments that are not resumed are skipped, which matters for a pager that
        // keeps several fragments created.
        Idle.until(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.isResumed() && f.getView() != null));
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f.isResumed() && f.getView() != null).findFirst().get().getView();
    }


    static String opens(View v) {
        // Taps the view and consumes the next started intent. The result is that intent's class
        // name, with the package and every "Activity" stripped out, followed by its orderType
        // extra if it has one and then a space. For example, OrderListActivity with orderType "0"
        // gives "OrderList0 ", and with no extra it gives "OrderList ".
        v.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String type = intent.getStringExtra("orderType");
        return intent.getComponent().getShortClassName().replaceAll(".*\\.|Activity", "") + (type == null ? " " : type + " ");
    }

    @Test
    public void meTab() throws Exception {
        // The reply sets userActive 10 and userExtraActive 5, which the tab joins as "10+5".
        // userLevel 3 shows as "Lv3".
        sBackend.putData("users/userInfo", "{\"nickName\":\"Al\",\"invCode\":\"INV9\",\"tempUserIncome\":\"8\",\"userLevel\":3,"
                + "\"userActive\":\"10\",\"userExtraActive\":\"5\",\"talentLevel\":-1,\"userAuthReal\":1,\"parentName\":\"Bo\"}");
        sBackend.putData("groupuser/meGroupInfo", "{\"countZhong\":2,\"countUnZhong\":1,\"countIng\":4}");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // MeFragment is added to a bare FragmentActivity with commitNow, so its view is attached
        // before the decor view is read.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        View me = host.get().getWindow().getDecorView();
        // Waits for both replies: the name comes from users/userInfo and "4单" comes from countIng
        // 4 in groupuser/meGroupInfo.
        Idle.until(() -> text(me, R.id.tvName).equals("Al") && text(me, R.id.tvIng).equals("4单\n拼购中"));
        assertEquals("8\n积分 Lv3\n等级 10+5\n活跃度", text(me, R.id.tvJiFen) + " " + text(me, R.id.tvLevel) + " " + text(me, R.id.tvDongLi));
        // The copy button puts the invite code into the system clipboard with a fixed prefix and
        // shows a toast.
        me.findViewById(R.id.tvCopy).performClick();
        assertEquals("邀请码已复制", Idle.toast());
        ClipboardManager clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("邀请码：INV9", clip.getPrimaryClip().getItemAt(0).getText().toString());
        RecyclerView common = me.findViewById(R.id.recyclerViewGirdCommon), other = me.findViewById(R.id.recyclerViewGird);
        // userAuthReal is 1, so the third common tile shows a toast instead of opening a screen.
        // That tile is left out of the opens chain below.
        item(common, 2).performClick();
        assertEquals("已经实名了", Idle.toast());
        String opened = opens(item(common, 0)) + opens(item(common, 1)) + opens(item(common, 3));
        // The second grid has eleven tiles, and each one starts a screen.
        for (int i = 0; i < 11; i++) {
            opened += opens(item(other, i));
        }
        // The three group-buy counters all open MeGroupList. The four order tabs open OrderList
        // with orderType 0 to 3, while the all-orders link opens it with no type.
        for (int id : new int[]{R.id.tvExp, R.id.tvJiFen, R.id.tvDongLi, R.id.ivSetting, R.id.tvBindInv, R.id.tvZhongJiang,
                R.id.tvUnZhongJiang, R.id.tvIng, R.id.tvAllOrder, R.id.tvOrder0, R.id.tvOrder1, R.id.tvOrder2, R.id.tvOrder3}) {
            opened += opens(me.findViewById(id));
        }
        assertEquals("TeamInfo TaskList MeDynamic TuiGuang AdCloseList XinYongList MeCollection AboutUs AddressList SharePic "
                + "CommonWeb MeShop CouponList PondChange ExpLog Income Active Setting BindInv MeGroupList MeGroupList "
                + "MeGroupList OrderList OrderList0 OrderList1 OrderList2 OrderList3 ", opened);
        host.destroy();
    }

    @Test
    public void tapsBeforeTheirDataHasComeDoNothing() throws Exception {
        // A code-500 body stands for a failed call, so none of these three screens ever gets its
        // data.
        String busy = "{\"code\":500,\"message\":\"忙\"}";
        String[] paths = {"users/userInfo", "groupuserslevel/info", "order/orderInfo"};
        for (String path : paths) {
            sBackend.put(path, busy);
        }
        try {
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
            View me = host.get().getWindow().getDecorView();
            // The real-name tile and the bind-invite button depend on user info. With that info
            // missing, they must start no screen.
            item(me.findViewById(R.id.recyclerViewGirdCommon), 2).performClick();
            me.findViewById(R.id.tvBindInv).performClick();
            Activity referrals = open(TuiGuangActivity.class);
            referrals.findViewById(R.id.tvDirectNum).performClick();
            referrals.findViewById(R.id.tvIndirectNum).performClick();
            // The order-number tap on the order details screen also depends on the order/orderInfo
            // reply that never came.
            open(OrderInfoActivity.class, "orderId", "P2").findViewById(R.id.tvOrderId).performClick();
            // A null result shows that none of the taps above started any activity.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            host.destroy();
        } finally {
            // Puts the success reply back even if an assertion fails, because later tests share
            // this backend.
            for (String path : paths) {
                sBackend.put(path, BackendStandIn.OK);
            }
        }
    }

    /**
     * Holds one sell order in status 1 with an integral of 2. It is reused both as the merchant
     * income list and as the order list waiting to be shipped.
     */
    static final String SELL = "[{\"orderId\":\"S1\",\"status\":\"1\",\"title\":\"Tea\",\"integral\":\"2\","
            + "\"nickName\":\"Bo\",\"username\":\"139\",\"addressName\":\"Al\",\"address\":\"Rd 1\"}]";

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Taps the list's add tile, then gives the activity a picker result for one empty temp file
     * under the given request code. It waits until the adapter reports two items, which shows the
     * photo was taken in. Codes 1 and 2 go to the main image list and the description image list.
     */
    static void pickPhoto(ShopAddActivity a, int list, int code) throws Exception {
        RecyclerView rv = a.findViewById(list);
        Idle.until(() -> rv.findViewById(R.id.ivAdd) != null);
        rv.findViewById(R.id.ivAdd).performClick();
        File photo = File.createTempFile("goods", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        a.onActivityResult(code, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Idle.until(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void merchantCentre() throws Exception {
        sBackend.putData("users/userInfo", "{\"nickName\":\"Al\",\"userShopper\":0}");
        MeShopActivity closed = open(MeShopActivity.class);
        // With userShopper 0 the status reads as not opened, and the product-list link only shows
        // a toast.
        Idle.until(() -> text(closed.getWindow().getDecorView(), R.id.tvStatusStr).equals("店铺状态:未开通"));
        closed.findViewById(R.id.tvList).performClick();
        assertEquals("店铺未开通,请联系客服开通", Idle.toast());
        // A new screen is opened after userShopper changes to 1, because the first screen already
        // read the old reply.
        sBackend.putData("users/userInfo", "{\"nickName\":\"Al\",\"userShopper\":1}");
        sBackend.putData("order/shopIncome", "{\"allIncome\":\"12.341\",\"todayIncome\":\"1\",\"allCount\":7,\"todayCount\":1}");
        sBackend.putData("shop/shopItemList", "[{\"spuId\":\"p1\",\"pname\":\"Tea\",\"isShow\":true}]");
        sBackend.putData("order/incomeShopList", SELL);
        MeShopActivity shop = open(MeShopActivity.class);
        Idle.until(() -> text(shop.getWindow().getDecorView(), R.id.tvAllCount).equals("总订单(笔)\n7"));
        // An allIncome of "12.341" is shown as "12.35", so the total is rounded up at the second
        // decimal rather than to the nearest value.
        assertEquals("店铺总流水\n12.35", text(shop.getWindow().getDecorView(), R.id.tvAllIncome));
        shop.findViewById(R.id.tvEndOrder).performClick();
        // The finished-orders link opens the seller order list with status "2".
        assertEquals("2", started(ShopOrderListActivity.class).getStringExtra("status"));
        shop.findViewById(R.id.tvLookMore).performClick();
        Activity more = Robolectric.buildActivity(LookMoreIncomeActivity.class, started(LookMoreIncomeActivity.class)).setup().get();
        // The integral "2" from SELL is formatted with two decimals as pending points.
        assertEquals("待发放：2.00积分", text(row(more.getWindow().getDecorView(), 0), R.id.tvNum));
        shop.findViewById(R.id.tvList).performClick();
        Activity man = Robolectric.buildActivity(ShopManagerListActivity.class, started(ShopManagerListActivity.class)).setup().get();
        View goods = row(man.getWindow().getDecorView(), 0);
        // The product is listed with isShow true, so the toggle sends isShow "0". The list must
        // then reload once, which the wait below checks against the count taken before the tap.
        int lists = count("shop/shopItemList");
        goods.findViewById(R.id.tvUpDown).performClick();
        assertTrue(sent(sBackend, "shop/upDownShopItem").contains("\"spuId\":\"p1\",\"isShow\":\"0\""));
        Idle.until(() -> count("shop/shopItemList") == lists + 1);
        man.findViewById(R.id.tvToolRight).performClick();
        ShopAddActivity add = Robolectric.buildActivity(ShopAddActivity.class, started(ShopAddActivity.class)).setup().get();
        type(add, R.id.edName, "Tea");
        type(add, R.id.edInfo, "Green");
        // The price "12.5" is sent as integralPrice "1250.0", which is the input multiplied by
        // 100.
        type(add, R.id.etIntegralPrice, "12.5");
        type(add, R.id.etIntegral, "3");
        pickPhoto(add, R.id.rvImages, 1);
        pickPhoto(add, R.id.rvImagesDesc, 2);
        add.findViewById(R.id.tvSave).performClick();
        // The screen finishes only after a successful save. After that, the request body checked
        // below has been recorded.
        Idle.until(add::isFinishing);
        String item = sent(sBackend, "shop/addShopItem");
        // The body must hold both image kinds, uploaded under separate shop and shopdesc paths.
        assertTrue(item, item.contains("\"pname\":\"Tea\"") && item.contains("\"integralPrice\":\"1250.0\"")
                && item.contains("\"smallImage\":\"http://oss-bucket.example/shop/photo") && item.contains("example/shopdesc/"));
    }

    @Test
    public void shopAddRequiredFieldToasts() {
        Activity add = open(ShopAddActivity.class);
        int sent = count("shop/addShopItem");
        // Each step pairs the toast expected on save with the field to fill next. The checks run
        // in a fixed order: name, introduction, price, points price and then images. The last step
        // has no field, because images cannot be typed.
        String[][] steps = {{"请输入商品名", "edName"}, {"请输入商品介绍", "edInfo"}, {"请输入价格", "etIntegralPrice"},
                {"请输入积分价格", "etIntegral"}, {"请上传图片", null}};
        for (String[] step : steps) {
            add.findViewById(R.id.tvSave).performClick();
            assertEquals(step[0], Idle.toast());
            if (step[1] != null) {
                // getIdentifier turns the id name into its resource id. Filling each field with
                // "1" lets the next save reach the next check.
                type(add, add.getResources().getIdentifier(step[1], "id", add.getPackageName()), "1");
            }
        }
        // Every save was refused, so the count of add requests must not change.
        assertEquals(sent, count("shop/addShopItem"));
    }

    @Test
    public void shipOrderWithScannedCode() throws Exception {
        sBackend.putData("order/getSellOrderList", SELL);
        // Status "1" makes this the shipping list, which shows its own title and asks the backend
        // for status "1" orders.
        Activity a = open(ShopOrderListActivity.class, "status", "1");
        assertEquals("发货处理", text(a.getWindow().getDecorView(), R.id.tvToolTitle));
        row(a.getWindow().getDecorView(), 0).findViewById(R.id.tvLogistic).performClick();
        assertTrue(sent(sBackend, "order/getSellOrderList").contains("\"status\":\"1\""));
        // Tapping the ship button on a row opens the logistics dialog. Save checks the courier
        // name first and then the tracking number.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入快递公司", Idle.toast());
        ((TextView) dialog.findViewById(R.id.edExpName)).setText("YTO");
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入快递单号", Idle.toast());
        dialog.findViewById(R.id.tvQCode).performClick();
        QCodeCustomActivity scan = Robolectric.buildActivity(QCodeCustomActivity.class, started(QCodeCustomActivity.class)).setup().get();
        // Builds a 300 by 300 QR image that encodes "YT900" and passes it to the scanner. Decoding
        // it should finish the scanner and write the text into the dialog's tracking-number field.
        scan.decode(FixQCodeUtils.createImage("YT900", 300, 300, null));
        assertTrue(scan.isFinishing());
        assertEquals("YT900", text(dialog.getWindow().getDecorView(), R.id.edExpCode));
        dialog.findViewById(R.id.tvSave).performClick();
        Idle.until(() -> !dialog.isShowing());
        // A successful save closes the dialog. The request starts with the order id, the courier
        // name and the tracking number, in that order.
        assertTrue(sent(sBackend, "order/updateLogistic").startsWith("{\"orderId\":\"S1\",\"expName\":\"YTO\",\"expressNo\":\"YT900\""));
    }

    @Test
    public void couponsPondAndGroupBuys() throws Exception {
        sBackend.putData("coupon/list", "[{\"remark\":\"Won\",\"createTime\":\"d1\",\"amount\":150}]");
        sBackend.putData("exchangelog/list", "{\"list\":[{\"payFee\":-3,\"remark\":\"Out\",\"createTime\":\"d2\"}]}");
        sBackend.putData("groupuser/meGroupList", "[{\"title\":\"Rice\",\"statusStr\":\"拼中\"}]");
        View coupon = row(open(CouponListActivity.class).getWindow().getDecorView(), 0);
        // The coupon amount 150 is shown as "¥1.5", so amounts are divided by 100.
        assertEquals("Won d1 + ¥1.5", text(coupon, R.id.tvTitle) + " " + text(coupon, R.id.tvTime) + " " + text(coupon, R.id.tvAmount));
        // A negative payFee of -3 is shown as "- 3", with a space after the sign.
        assertEquals("- 3", text(row(open(PondChangeActivity.class).getWindow().getDecorView(), 0), R.id.tvAmount));
        View group = row(open(MeGroupListActivity.class).getWindow().getDecorView(), 0);
        assertEquals("Rice 拼中", text(group, R.id.tvTitle) + " " + text(group, R.id.tvNum));
    }

    @Test
    public void ordersByTypeWithActions() throws Exception {
        // There are twelve orders in all. G1 is unpaid with status 0, P2 is shipped with status 2
        // and has a tracking number, and ten more have status 3.
        StringBuilder orders = new StringBuilder("[{\"orderId\":\"G1\",\"status\":\"0\",\"integral\":\"1\"},"
                + "{\"orderId\":\"P2\",\"status\":\"2\",\"integral\":\"1\",\"expressNo\":\"EX1\"}");
        for (int i = 0; i < 10; i++) {
            orders.append(",{\"orderId\":\"P").append(i).append("\",\"status\":\"3\",\"integral\":\"1\"}");
        }
        sBackend.putData("order/orderList", orders + "]");
        // Order type "0" labels rows as group orders, and the first request asks for page 1 (cur
        // 1).
        OrderListActivity a = open(OrderListActivity.class, "orderType", "0");
        View page = page(a);
        assertEquals("拼团订单", text(row(page, 0), R.id.tvTip));
        assertTrue(sent(sBackend, "order/orderList").startsWith("{\"orderType\":\"0\",\"cur\":1"));
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // Scrolling far past the twelve rows makes the list ask for page 2. The same twelve rows
        // come back, so the adapter reaches 24.
        rv.scrollBy(0, 9000);
        Idle.until(() -> sent(sBackend, "order/orderList").contains("\"cur\":2") && rv.getAdapter().getItemCount() == 24);
        int lists = count("order/orderList");
        // Cancelling G1 shows a success toast and reloads the list once.
        row(page, 0).findViewById(R.id.tvCancelOrder).performClick();
        assertTrue(sent(sBackend, "order/cancelOrder").contains("\"orderId\":\"G1\""));
        Idle.until(() -> count("order/orderList") == lists + 1);
        assertEquals("操作成功", Idle.toast());
        // Tapping pay on G1 opens payment with G1 as payId. When the PayOkEvent is posted on the
        // default EventBus, the list reloads a second time.
        row(page, 0).findViewById(R.id.tvPayOrder).performClick();
        assertEquals("G1", started(PaymentActivity.class).getStringExtra("payId"));
        EventBus.getDefault().post(new PaymentActivity.PayOkEvent());
        Idle.until(() -> count("order/orderList") == lists + 2);
        // P2 is shipped, so its row offers confirm-receipt, coupon refund and logistics. The
        // refund is sent only after the dialog's sure button is tapped.
        row(page, 1).findViewById(R.id.tvSureOrder).performClick();
        assertTrue(sent(sBackend, "order/sureOrder").contains("\"orderId\":\"P2\""));
        row(page, 1).findViewById(R.id.tvBackCoupon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        assertTrue(sent(sBackend, "order/backCoupon").contains("\"orderId\":\"P2\""));
        sBackend.putData("order/logisticInfo", "[{\"context\":\"Shipped\",\"time\":\"t1\"}]");
        // The logistics screen asks for the order's tracking number and lists each step's text.
        row(page, 1).findViewById(R.id.tvLogistic).performClick();
        Activity logistic = Robolectric.buildActivity(LogisticActivity.class, started(LogisticActivity.class)).setup().get();
        assertEquals("Shipped", text(row(logistic.getWindow().getDecorView(), 0), R.id.tvText));
        assertTrue(sent(sBackend, "order/logisticInfo").contains("\"expressNo\":\"EX1\""));
        // A price of 250 with orderNum 2 gives "¥5", which is 250 × 2 = 500 divided by 100.
        sBackend.putData("order/orderInfo", "{\"orderId\":\"P2\",\"status\":2,\"price\":250,\"orderNum\":2}");
        row(page, 1).performClick();
        Activity info = Robolectric.buildActivity(OrderInfoActivity.class, started(OrderInfoActivity.class)).setup().get();
        // The confirm button appears only once the order details have loaded.
        Idle.until(() -> info.findViewById(R.id.tvSureOrder).getVisibility() == View.VISIBLE);
        assertEquals("¥5", text(info.getWindow().getDecorView(), R.id.tvAllPrice));
        int infos = count("order/orderInfo");
        // Confirming from the details screen sends sureOrder and then reloads the details, which
        // the wait on the orderInfo count checks.
        info.findViewById(R.id.tvSureOrder).performClick();
        Idle.until(() -> count("order/orderInfo") == infos + 1);
        assertTrue(sent(sBackend, "order/sureOrder").contains("\"orderId\":\"P2\""));
    }
}
