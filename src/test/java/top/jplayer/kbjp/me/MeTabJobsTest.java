package top.jplayer.kbjp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.jplayer.baseprolibrary.utils.FixQCodeUtils;
import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.QCodeCustomActivity;
import top.jplayer.kbjp.me.activity.CouponListActivity;
import top.jplayer.kbjp.me.activity.MeGroupListActivity;
import top.jplayer.kbjp.me.activity.PondChangeActivity;
import top.jplayer.kbjp.me.activity.ShopOrderListActivity;
import top.jplayer.kbjp.server.BackendStandIn;

/** Jobs E1, E13-E15: the me tab, orders, the merchant centre, coupons, pond and group buys. */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest {
    static BackendStandIn sBackend;

    @BeforeClass
    public static void start() throws Exception {
        sBackend = BackendStandIn.start(Files.createTempDirectory("me").toFile());
    }

    @AfterClass
    public static void stop() throws Exception {
        sBackend.stop();
    }

    static void put(String path, String data) throws Exception {
        sBackend.put(path, "{\"code\":200,\"message\":\"操作成功\",\"data\":" + data + "}");
    }

    static String sent(String path) {
        Idle.until(() -> !sBackend.requests(path).isEmpty());
        return sBackend.requests(path).get(sBackend.requests(path).size() - 1).body;
    }

    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static View row(View root, int position) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        Idle.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static final String SELL = "[{\"orderId\":\"S1\",\"status\":\"1\",\"title\":\"Tea\",\"integral\":\"2\","
            + "\"nickName\":\"Bo\",\"username\":\"139\",\"addressName\":\"Al\",\"address\":\"Rd 1\"}]";

    @Test
    public void shipOrderWithScannedCode() throws Exception {
        put("order/getSellOrderList", SELL);
        Activity a = open(ShopOrderListActivity.class, "status", "1");
        assertEquals("发货处理", text(a.getWindow().getDecorView(), R.id.tvToolTitle));
        row(a.getWindow().getDecorView(), 0).findViewById(R.id.tvLogistic).performClick();
        assertTrue(sent("order/getSellOrderList").contains("\"status\":\"1\""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入快递公司", toast());
        ((TextView) dialog.findViewById(R.id.edExpName)).setText("YTO");
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入快递单号", toast());
        dialog.findViewById(R.id.tvQCode).performClick();
        QCodeCustomActivity scan = Robolectric.buildActivity(QCodeCustomActivity.class, next(QCodeCustomActivity.class)).setup().get();
        scan.decode(FixQCodeUtils.createImage("YT900", 300, 300, null));
        assertTrue(scan.isFinishing());
        assertEquals("YT900", text(dialog.getWindow().getDecorView(), R.id.edExpCode));
        dialog.findViewById(R.id.tvSave).performClick();
        Idle.until(() -> !dialog.isShowing());
        assertTrue(sent("order/updateLogistic").startsWith("{\"orderId\":\"S1\",\"expName\":\"YTO\",\"expressNo\":\"YT900\""));
    }

    @Test
    public void e15CouponsPondAndGroupBuys() throws Exception {
        put("coupon/list", "[{\"remark\":\"Won\",\"createTime\":\"d1\",\"amount\":150}]");
        put("exchangelog/list", "{\"list\":[{\"payFee\":-3,\"remark\":\"Out\",\"createTime\":\"d2\"}]}");
        put("groupuser/meGroupList", "[{\"title\":\"Rice\",\"statusStr\":\"拼中\"}]");
        View coupon = row(open(CouponListActivity.class).getWindow().getDecorView(), 0);
        assertEquals("Won d1 + ¥1.5", text(coupon, R.id.tvTitle) + " " + text(coupon, R.id.tvTime) + " " + text(coupon, R.id.tvAmount));
        assertEquals("- 3", text(row(open(PondChangeActivity.class).getWindow().getDecorView(), 0), R.id.tvAmount));
        View group = row(open(MeGroupListActivity.class).getWindow().getDecorView(), 0);
        assertEquals("Rice 拼中", text(group, R.id.tvTitle) + " " + text(group, R.id.tvNum));
    }
}
