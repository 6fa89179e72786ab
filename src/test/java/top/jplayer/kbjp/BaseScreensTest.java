package top.jplayer.kbjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.jplayer.baseprolibrary.ui.activity.WebViewActivity;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;

/** The base screens' own rules: title before initRootData, and the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    public static class TitleScreen extends CommonBaseTitleActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int initRootLayout() {
            return R.layout.layout_title_bar;
        }

        @Override
        public String toolTitle() {
            calls.add("toolTitle");
            return "标题";
        }

        @Override
        public void initRootData(View root) {
            calls.add("initRootData " + ((TextView) root.findViewById(R.id.tvToolTitle)).getText());
        }
    }

    @Test
    public void titleIsSetBeforeInitRootDataAndBackCloses() {
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
        assertEquals(Arrays.asList("toolTitle", "initRootData 标题"), screen.calls);
        screen.mIvBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webViewLoadsTheUrlExtra() {
        String url = "http://127.0.0.1/agreement.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
