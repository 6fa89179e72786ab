/*
 * Runs the shop flow under Robolectric: paged search, goods detail, the goods order, payment by
 * Alipay and by balance, and the address list reached from an order. One BackendStandIn server per
 * class holds the canned answers. start sets the detail, contact and user answers. Each test puts
 * the list, order or payment answers it needs before building its first activity, because the
 * screens ask on setup. Tests wait with Idle.until for asynchronous answers and then check views,
 * started intents, and the request bodies or request counts the server recorded.
 */
package top.jplayer.kbjp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.jplayer.kbjp.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
import org.robolectric.shadows.ShadowToast;

import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.me.activity.AddressCreateActivity;
import top.jplayer.kbjp.me.activity.AddressListActivity;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.kbjp.shop.activity.*;

/** Search, detail, goods order, payment and addresses through their screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Two addresses with a1 张三 first, so an order opens on 张三 and the second row picks 李四.
     */
    static final String TWO = "[{'aid':'a1','name':'张三'},{'aid':'a2','name':'李四'}]";
    static BackendStandIn sBackend;
    /**
     * Set by onPaid when a payment-success event arrives. JUnit makes a new instance for each
     * test, so it starts false.
     */
    boolean mPaid;

    @BeforeClass
    public static void start() throws IOException {
        sBackend = BackendStandIn.start(Files.createTempDirectory("shop").toFile());
        put(sBackend, "shop/goodsInfo", "{'spuId':'g0','pname':'好物','price':1000,'integralPrice':800,'maxCoupon':100,'descPics':['d.png']}");
        put(sBackend, "sysnotice/aboutMe", "{'callPhone':'10086'}");
        put(sBackend, "users/userInfo", "{'userIncome':'5'}");
    }

    @AfterClass
    public static void stop() throws IOException {
        sBackend.stop();
    }

    /**
     * Puts the address answer first because the order screen asks for addresses on setup. The
     * screen always opens for spuId g0 with orderNum 2.
     */
    static Activity order(String addresses) throws IOException {
        put(sBackend, "address/list", addresses);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGoodsOrderActivity.class);
        return Robolectric.buildActivity(CreateGoodsOrderActivity.class, intent.putExtra("spuId", "g0").putExtra("orderNum", 2)).setup().get();
    }

    /**
     * Six goods, and only the first has spuId g0 and a title ending in the given name followed by
     * 0, so each page of results adds six rows.
     */
    static String goods(String name) {
        return "[{'spuId':'g0','pname':'" + name + "0'},{'pname':'2'},{'pname':'3'},{'pname':'4'},{'pname':'5'},{'pname':'6'}]";
    }

    @Test
    public void searchPagesAndOpensDetail() throws IOException {
        put(sBackend, "shop/goodsSearch", goods("货"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllShopListActivity.class).putExtra("cateId", 3);
        Activity list = Robolectric.buildActivity(AllShopListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The footer row is there before the answer: wait for the six goods.
        Idle.until(() -> rv.getAdapter().getItemCount() == 7);
        assertTrue(text(row(list, 0), R.id.tvTitle).endsWith("货0"));
        // The cateId from the intent goes out as a string, together with the first page, cur 1.
        assertTrue(sBackend.last("shop/goodsSearch").contains("\"cateId\":\"3\",\"cur\":1"));
        row(list, 0).performClick();
        // Tapping a row opens the detail for that row's spuId.
        assertEquals("g0", started(GoodsInfoActivity.class).getStringExtra("spuId"));
        rv.scrollBy(0, 2000);
        // A second page of six, plus the first six and the footer, gives 13, and the request moves
        // to cur 2.
        Idle.until(() -> rv.getAdapter().getItemCount() == 13);
        assertTrue(sBackend.last("shop/goodsSearch").contains("\"cur\":2"));
        put(sBackend, "shop/goodsSearch", goods("果"));
        TextView search = list.findViewById(R.id.tvSearch);
        search.setText("苹果");
        // A search action restarts at page 1, so the count falls back to 7 and the term is sent
        // with cur 1.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Idle.until(() -> rv.getAdapter().getItemCount() == 7);
        assertTrue(sBackend.last("shop/goodsSearch").contains("\"cur\":1,\"search\":\"苹果\""));
        rv.scrollToPosition(0);
        // Scrolls back to the top and waits for the first row to be laid out, so the next scrollBy
        // starts from the top and reaches the end, loading page 2.
        Idle.until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.scrollBy(0, 2000);
        Idle.until(() -> rv.getAdapter().getItemCount() == 13);
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // Pulling to refresh also restarts at page 1 and keeps the search term.
        Idle.until(() -> rv.getAdapter().getItemCount() == 7);
        assertTrue(sBackend.last("shop/goodsSearch").contains("\"cur\":1,\"search\":\"苹果\""));
    }

    @Test
    public void detailCollectsDialsAndPicksQuantity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("spuId", "g0");
        Activity info = Robolectric.buildActivity(GoodsInfoActivity.class, intent).setup().get();
        assertEquals("好物", text(row(info, 0), R.id.tvTitle));
        info.findViewById(R.id.tvShare).performClick();
        // Collecting sends g0, and only afterwards does the label change to 已收藏.
        Idle.until(() -> sBackend.last("shop/collectIt").contains("g0"));
        assertEquals("已收藏", text(info, R.id.tvShare));
        // The number comes with aboutMe, which has no view of its own: dial until it has come.
        Idle.until(() -> {
            info.findViewById(R.id.tvChat).performClick();
            return "tel:10086".equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        });
        info.findViewById(R.id.llToGroup).performClick();
        Dialog spu = ShadowDialog.getLatestDialog();
        // The quantity starts at 1, so one tap on tvAdd shows 2, and confirming passes that number
        // on as orderNum.
        spu.findViewById(R.id.tvAdd).performClick();
        assertEquals("2", ((TextView) spu.findViewById(R.id.tvNum)).getText().toString());
        spu.findViewById(R.id.tvSure).performClick();
        Intent order = started(CreateGoodsOrderActivity.class);
        assertEquals(2, order.getIntExtra("orderNum", 0));
        assertEquals("g0", order.getStringExtra("spuId"));
    }

    @Test
    public void withoutAddressTheOrderAsksForOne() throws IOException {
        Activity order = order("[]");
        Idle.until(() -> text(order, R.id.tvGoodsTitle).equals("好物"));
        // Counts order requests before the click, so the check below proves the click sent none.
        int created = sBackend.requests("order/orderCreate").size();
        order.findViewById(R.id.tvCreate).performClick();
        // Without an address the screen only shows the toast 请设置收货地址.
        assertEquals("请设置收货地址", Idle.toast());
        assertEquals(created, sBackend.requests("order/orderCreate").size());
    }

    @Test
    public void orderGoesToPayment() throws IOException {
        put(sBackend, "order/orderCreate", "{'payId':'p1'}");
        Activity order = order(TWO);
        // Waits for both the first address and the total, since they fill from separate answers.
        Idle.until(() -> text(order, R.id.tvName).startsWith("张三") && text(order, R.id.tvPayPrice).contains("16"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.llPayDel).getVisibility());
        order.findViewById(R.id.tvCreate).performClick();
        assertEquals("p1", started(PaymentActivity.class).getStringExtra("payId"));
        // The first address, a1, is the one chosen, and the quantity 2 goes out as a string.
        assertTrue(sBackend.last("order/orderCreate").contains("\"aid\":\"a1\",\"orderNum\":\"2\""));
        // The order screen closes itself after handing off to payment.
        Idle.until(order::isFinishing);
    }

    @Subscribe
    public void onPaid(PaymentActivity.PayOkEvent event) {
        mPaid = true;
    }

    @Test
    public void alipayUnpaidThenBalancePays() throws IOException {
        put(sBackend, "payinfo/payInfo", "{'payFee':1234}");
        put(sBackend, "pay/aliPay", "{'body':'order=1'}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("payId", "p1");
        Activity pay = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // payFee 1234 is shown as 12.34.
        Idle.until(() -> text(pay, R.id.tv_price).endsWith("12.34"));
        pay.findViewById(R.id.tvGo).performClick();
        // With this aliPay answer the payment ends unpaid, shown as the toast 订单支付失败.
        Idle.until(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Registered only after the Alipay failure, so mPaid can come only from the balance
        // payment.
        EventBus.getDefault().register(this);
        // cbQb switches the method to balance before paying again.
        pay.findViewById(R.id.cbQb).performClick();
        pay.findViewById(R.id.tvGo).performClick();
        Idle.until(() -> mPaid && pay.isFinishing());
        EventBus.getDefault().unregister(this);
        // The balance payment carries the payId p1 from the intent.
        assertTrue(sBackend.last("pay/qbPay").contains("\"payId\":\"p1\""));
    }

    @Test
    public void addressesAddDeleteAndChoose() throws IOException {
        Activity order = order(TWO);
        Idle.until(() -> text(order, R.id.tvName).startsWith("张三"));
        order.findViewById(R.id.clSelAddress).performClick();
        Activity list = next(AddressListActivity.class);
        row(list, 0).findViewById(R.id.tvDel).performClick();
        // The wait needs both the delete request for a1 and an address/list request beyond this
        // count, which means the list has reloaded.
        int lists = sBackend.requests("address/list").size();
        Idle.until(() -> sBackend.last("address/del").contains("\"aid\":\"a1\"") && sBackend.requests("address/list").size() > lists);
        // tvToolRight opens the screen for a new address.
        list.findViewById(R.id.tvToolRight).performClick();
        Activity create = next(AddressCreateActivity.class);
        ((TextView) create.findViewById(R.id.edName)).setText("王五");
        ((TextView) create.findViewById(R.id.edPhone)).setText("13800000000");
        ((TextView) create.findViewById(R.id.tvArea)).setText("广东省 深圳市 南山区");
        ((TextView) create.findViewById(R.id.edDetail)).setText("一号");
        create.findViewById(R.id.tvSave).performClick();
        Idle.until(create::isFinishing);
        // The tvArea text is split on its spaces into province, city and area in the saved body.
        assertTrue(sBackend.last("address/createOrUpdate").contains("\"name\":\"王五\",\"phone\":\"13800000000\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\",\"detail\":\"一号\""));
        // The reload still answers TWO, so row 1 is 李四 (a2). Choosing it closes the list and hands
        // that address back to the order screen.
        row(list, 1).performClick();
        assertTrue(list.isFinishing());
        assertTrue(text(order, R.id.tvName).startsWith("李四"));
    }
}
