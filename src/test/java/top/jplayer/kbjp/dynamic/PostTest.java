/*
 * Robolectric tests of the posts tab, the post editor, the video pager and the user's own posts,
 * all against one BackendStandIn. The posts tab is hosted in a plain AppCompatActivity. Each test
 * drives clicks and scrolls, then polls request counts per path and the adapters' item counts.
 * Several checks read the Nth request on a path after a count taken earlier, so the order of
 * requests within a test matters.
 */
package top.jplayer.kbjp.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import top.jplayer.kbjp.Idle;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.dynamic.activity.DynamicPushActivity;
import top.jplayer.kbjp.dynamic.activity.DynamicVideoActivity;
import top.jplayer.kbjp.dynamic.activity.ImageViewPagerActivity;
import top.jplayer.kbjp.dynamic.activity.MeDynamicActivity;
import top.jplayer.kbjp.server.BackendStandIn;
import xyz.doikki.videoplayer.player.VideoView;

/** Posts tab, writing a post, the video feed and my posts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostTest {
    /**
     * Shared by every test and never stopped, so request lists grow across tests.
     */
    static BackendStandIn server;

    @BeforeClass
    public static void start() throws Exception {
        server = BackendStandIn.start(Files.createTempDirectory("posts").toFile());
        String rows = "";
        // Eight posts, d0 to d7. Only post 1 has an empty picsArray, and the rest have two
        // pictures. Each page therefore adds eight rows.
        for (int i = 0; i < 8; i++) {
            String pics = i == 1 ? "[]" : "[\"a.png\",\"b.png\"]";
            rows += (i > 0 ? "," : "") + "{\"dynamicId\":\"d" + i + "\",\"content\":\"帖子" + i + "\",\"zan\":2,\"picsArray\":" + pics + "}";
        }
        String page = "{\"code\":200,\"data\":{\"records\":[" + rows + "]}}";
        server.put("dynamic/dynamicList", page);
        // The same page serves the tab list and the user's own list.
        server.put("dynamic/oneDynamicList", page);
        server.put("kbvideos/videoList", "{\"code\":200,\"data\":[{\"videoId\":\"v1\",\"title\":\"t\",\"playurl\":\"http://127.0.0.1/v.mp4\"},"
                + "{\"videoId\":\"v2\",\"title\":\"t\",\"playurl\":\"http://127.0.0.1/v.mp4\"}]}");
    }

    static DynamicListFragment postsTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DynamicListFragment tab = new DynamicListFragment();
        // commitNow attaches the fragment right away, so getView is ready when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    static int count(String path) {
        return server.requests(path).size();
    }

    @Test
    public void postsPageLikeAndPhotos() {
        DynamicListFragment tab = postsTab();
        RecyclerView rv = list(tab.getView());
        Idle.until(() -> rv.getChildCount() > 0);
        int before = count("dynamic/dynamicList");
        View row = rv.getChildAt(0);
        assertEquals("帖子0", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        // Post 1 has no pictures, so its picture grid is GONE.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.bgaNine).getVisibility());
        row.findViewById(R.id.llZan).performClick();
        // A like raises zan from 2 to 3 on the first row and sends d0's id.
        Idle.until(() -> "3".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tvZan)).getText().toString()));
        assertTrue(server.requests("dynamic/zanDynamic").get(0).body.contains("\"dynamicId\":\"d0\""));
        // Scrolling far past the end loads one more page with "cur":2. Two pages of eight give 16
        // items.
        rv.scrollBy(0, 100000);
        Idle.until(() -> count("dynamic/dynamicList") == before + 1);
        assertTrue(server.requests("dynamic/dynamicList").get(before).body.contains("\"cur\":2"));
        Idle.until(() -> rv.getAdapter().getItemCount() == 16);
        ((ViewGroup) rv.getChildAt(0).findViewById(R.id.bgaNine)).getChildAt(1).performClick();
        Intent photos = shadowOf(tab.getActivity()).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(ImageViewPagerActivity.class, photos).setup().get();
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void writeAPostAndTheListReloads() throws Exception {
        // Location the editor shows once it has asked dynamic/infoByIp.
        server.put("dynamic/infoByIp", "{\"code\":200,\"data\":{\"city\":\"杭州市\",\"lng\":\"120.1\",\"lat\":\"30.2\"}}");
        DynamicListFragment tab = postsTab();
        Idle.until(() -> list(tab.getView()).getChildCount() > 0);
        int lists = count("dynamic/dynamicList");
        tab.getView().findViewById(R.id.tvPush).performClick();
        Intent intent = shadowOf(tab.getActivity()).getNextStartedActivity();
        DynamicPushActivity push = Robolectric.buildActivity(DynamicPushActivity.class, intent).setup().get();
        Idle.until(() -> "杭州市".equals(((TextView) push.findViewById(R.id.tvSelLocal)).getText().toString()));
        // With no text typed, publishing only shows this toast.
        push.mTvRight.performClick();
        assertEquals("请输入你想说的", ShadowToast.getTextOfLatestToast());
        push.findViewById(R.id.ivAdd).performClick();
        Intent picker = shadowOf(push).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(File.createTempFile("pick", ".jpg").getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker result carries one picked file under extra_result_media, and the image grid
        // then grows to two items.
        shadowOf(push).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        RecyclerView images = push.findViewById(R.id.rvImages);
        Idle.until(() -> images.getAdapter().getItemCount() == 2);
        ((TextView) push.findViewById(R.id.etFeedback)).setText("今天天气好");
        push.mTvRight.performClick();
        // A successful publish reloads the tab list and finishes the editor. The createDynamic
        // body must hold the text and the uploaded picture's address.
        Idle.until(() -> count("dynamic/dynamicList") > lists);
        String body = server.requests("dynamic/createDynamic").get(0).body;
        assertTrue(body, body.contains("今天天气好") && body.contains("http://media-bucket.example/dynamic/photo"));
        assertTrue(push.isFinishing());
    }

    @Test
    public void videoGridOpensThePlayerPager() {
        DynamicListFragment tab = postsTab();
        tab.getView().findViewById(R.id.tvVideo).performClick();
        View videos = tab.getView().findViewById(R.id.flContainer);
        assertEquals(View.VISIBLE, videos.getVisibility());
        Idle.until(() -> list(videos) != null && list(videos).getChildCount() == 2);
        list(videos).getChildAt(1).performClick();
        Intent intent = shadowOf(tab.getActivity()).getNextStartedActivity();
        int before = count("kbvideos/videoList");
        // ShadowMediaPlayer needs media info for the source before playback can start: 5000 ms
        // long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/v.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        DynamicVideoActivity screen = Robolectric.buildActivity(DynamicVideoActivity.class, intent).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        Idle.until(() -> pager.findViewById(R.id.container) != null
                && ((ViewGroup) pager.findViewById(R.id.container)).getChildAt(0) instanceof VideoView);
        // The first videoList request the pager sends carries the clicked video's id, v2.
        assertTrue(server.requests("kbvideos/videoList").get(before).body.contains("\"videoId\":\"v2\""));
        VideoView player = (VideoView) ((ViewGroup) pager.findViewById(R.id.container)).getChildAt(0);
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, pager.findViewById(R.id.iv_thumb).getVisibility());
        ((RecyclerView) pager.getChildAt(0)).scrollBy(0, 100000);
        Idle.until(() -> count("kbvideos/videoList") == before + 2 && pager.getAdapter().getItemCount() == 4);
        assertTrue(!server.requests("kbvideos/videoList").get(before + 1).body.contains("videoId"));
        ((SmartRefreshLayout) screen.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        Idle.until(() -> count("kbvideos/videoList") == before + 3 && pager.getAdapter().getItemCount() == 2);
    }

    @Test
    public void myPostsDeleteOne() {
        MeDynamicActivity screen = Robolectric.buildActivity(MeDynamicActivity.class).setup().get();
        RecyclerView rv = list(screen.getWindow().getDecorView());
        Idle.until(() -> rv.getChildCount() > 0);
        // Clicking row 1 asks for confirmation. The positive button deletes d1 and reloads the
        // list, which is the second oneDynamicList request.
        rv.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idle.until(() -> count("dynamic/oneDynamicList") == 2);
        assertTrue(server.requests("dynamic/delMeDynamic").get(0).body.contains("\"dynamicId\":\"d1\""));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }
}
