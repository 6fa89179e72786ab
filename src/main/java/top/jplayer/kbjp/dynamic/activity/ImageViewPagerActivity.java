/*
 * Shows a list of image urls in a ViewPager. start packs the urls and a start index into a Bundle.
 * The activity reads both back from its intent, binds each url to a page through
 * KBJPUtils.bindPic, and opens on the given page.
 */
package top.jplayer.kbjp.dynamic.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;

import top.jplayer.baseprolibrary.ui.activity.SuperBaseActivity;
import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerViewAdapter;
import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;

/**
 * A post's photos, one a page, opened at the tapped one.
 */
public class ImageViewPagerActivity extends SuperBaseActivity {

    public static void start(ArrayList<String> urls, int position) {
        Bundle bundle = new Bundle();
        // The keys "urls" and "position" must match the ones read back in initRootData.
        bundle.putStringArrayList("urls", urls);
        bundle.putInt("position", position);
        ActivityUtils.startActivity(bundle, ImageViewPagerActivity.class);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_image_view_pager;
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        // The layout's root view must itself be the ViewPager, or this cast throws.
        ViewPager viewPager = (ViewPager) root;
        viewPager.setAdapter(new BaseViewPagerViewAdapter<String>(getIntent().getStringArrayListExtra("urls"), R.layout.adapter_shop_info_image) {
            @Override
            public void bindView(View view, String url, int position) {
                KBJPUtils.bindPic(view.findViewById(R.id.ivSrc), url);
            }
        });
        // Falls back to page 0 when no position was passed; ViewPager clamps an index past the
        // last page to the last page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
