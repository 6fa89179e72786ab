/*
 * Drives three requests through the real client against BackendStandIn and checks what the
 * callbacks saw, what was sent and what was broadcast. Each call waits until its answer is
 * recorded, so the answers are set and seen strictly in order.
 */
package top.jplayer.kbjp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Body;
import retrofit2.http.POST;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.server.BackendStandIn;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.contract.BasePresenter;
import top.jplayer.networklibrary.contract.IContract;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/** The envelope rule: 200 succeeds on the main looper with the headers sent, else fails, 401 also broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Minimal service whose one POST sends a map as JSON and reads back the envelope.
     */
    interface Server {
        @POST("test/answer")
        Observable<Bean> answer(@Body Map<String, String> body);
    }

    public static class Bean extends BaseBean {
        public String data;
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * One line per callback, in arrival order, shared by all three calls.
     */
    private final List<String> mSeen = new ArrayList<>();

    @Test
    public void envelopeRule() throws Exception {
        BackendStandIn backend = BackendStandIn.start(folder.getRoot());
        // Configured before call() creates the service, so the requests go to the backend's
        // address.
        RetrofitManager.init().client(RuntimeEnvironment.getApplication()).build(backend.url());
        // Static headers, cleared at the end so they do not leak into other tests.
        NetworkApplication.mHeaderMap.put("uid", "7");
        NetworkApplication.mHeaderMap.put("token", "tk");
        backend.put("test/answer", "{\"code\":200,\"message\":\"操作成功\",\"data\":\"hi\"}");
        // Expects "ok hi true", where true shows that IoMainSchedule delivered the success on the
        // main looper.
        call(1);
        backend.put("test/answer", "{\"code\":500,\"message\":\"no\"}");
        // Code 500 gives "fail no" and must send no broadcast.
        call(2);
        backend.put("test/answer", "{\"code\":401,\"message\":\"gone\"}");
        // Code 401 also fails and adds the one login broadcast that the last assertion expects.
        call(3);
        backend.stop();
        NetworkApplication.mHeaderMap.clear();

        assertEquals(List.of("ok hi true", "fail no", "fail gone"), mSeen);
        // The first recorded request shows that the shared headers went out and that Gson wrote
        // the body as {"a":"b"}.
        BackendStandIn.Recorded sent = backend.requests("test/answer").get(0);
        assertEquals(List.of("7", "tk", "{\"a\":\"b\"}"), Arrays.asList(sent.uid, sent.token, sent.body));
        assertEquals(List.of(DefaultCallBackObserver.LOGIN_RECEIVER),
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                        .map(i -> i.getAction()).collect(Collectors.toList()));
    }

    private void call(int count) {
        RetrofitManager.init().create(Server.class).answer(Collections.singletonMap("a", "b"))
                .compose(new IoMainSchedule<>())
                .subscribe(new DefaultCallBackObserver<Bean>(new BasePresenter<>(new IContract.IView() { })) {
                    @Override
                    public void responseSuccess(Bean bean) {
                        mSeen.add("ok " + bean.data + " " + (Looper.myLooper() == Looper.getMainLooper()));
                    }

                    @Override
                    public void responseFail(Bean bean) {
                        mSeen.add("fail " + bean.message);
                    }
                });
        // count is the running total of callbacks expected: 1, 2, then 3.
        Idle.until(() -> mSeen.size() == count);
    }
}
