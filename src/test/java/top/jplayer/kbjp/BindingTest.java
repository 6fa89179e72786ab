package top.jplayer.kbjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.jplayer.kbjp.databinding.ActivityMainBinding;

/** Every screen binds through the mapper, which picks the binding by its root's layout tag. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void inflateAndBindGiveTheTypedViewsAndAnUntaggedRootIsRefused() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertNotNull(binding.flFragment);
        assertEquals(2, binding.llHome.getChildCount());
        android.view.View root = inflater.inflate(R.layout.activity_main, null);
        assertSame(root.findViewById(R.id.llMe), ActivityMainBinding.bind(root).llMe);
        try {
            ActivityMainBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
            fail("an untagged root was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }
}
