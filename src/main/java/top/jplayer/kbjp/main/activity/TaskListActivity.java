/*
 * Builds a three-tab task screen: a ViewPager backed by BaseViewPagerFragmentAdapter and linked to
 * a SlidingTabLayout, fed from a map of tab title to fragment. The first tab is a
 * TaskListFragment. The other two are MeTaskListFragment instances told apart by a "type" argument
 * of "1" or "0". An AnyThink interstitial ad is loaded when the screen opens and shown as soon as
 * it finishes loading.
 */
package top.jplayer.kbjp.main.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.LinkedHashMap;

import top.jplayer.baseprolibrary.ui.adapter.BaseViewPagerFragmentAdapter;
import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.main.fragment.MeTaskListFragment;
import top.jplayer.kbjp.main.fragment.TaskListFragment;

public class TaskListActivity extends CommonBaseTitleActivity {
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private BaseViewPagerFragmentAdapter<String, SuperBaseFragment> mAdapter;
    private FrameLayout mFlContainer;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mTabLayout = rootView.findViewById(R.id.tabLayout);
        mViewPager = rootView.findViewById(R.id.viewPager);
        // LinkedHashMap keeps the tabs in insertion order. Reusing a title would overwrite the
        // earlier entry and leave fewer tabs.
        LinkedHashMap<String, SuperBaseFragment> map = new LinkedHashMap<>();
        map.put("任务列表", new TaskListFragment());
        mFlContainer = rootView.findViewById(R.id.flContainer);
        MeTaskListFragment meTaskListFragment = new MeTaskListFragment();
        Bundle bundle = new Bundle();
        // Arguments are attached before the fragment goes into the adapter. "1" is used for the
        // in-progress tab and "0" for the finished tab.
        bundle.putString("type", "1");
        meTaskListFragment.setArguments(bundle);
        map.put("进行中", meTaskListFragment);
        MeTaskListFragment meTaskListFinishFragment = new MeTaskListFragment();
        Bundle bundleFinish = new Bundle();
        bundleFinish.putString("type", "0");
        meTaskListFinishFragment.setArguments(bundleFinish);
        map.put("已完成", meTaskListFinishFragment);
        mAdapter = new BaseViewPagerFragmentAdapter<>(getSupportFragmentManager(), map);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager);
        // A limit of 3 is more than the two neighbours any of the three pages can have, so all
        // three fragments are kept while switching tabs.
        mViewPager.setOffscreenPageLimit(3);


        // Hidden unconditionally, and nothing else in this class shows it again.
        mFlContainer.setVisibility(View.GONE);
        ATInterstitial interstitialAd = new ATInterstitial(this, "YOUR_PLACEMENT_ID");
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                // Shows the ad on whatever activity is on top when loading finishes, not
                // necessarily this one. The listener captures interstitialAd for this call, and
                // every other callback is empty.
                interstitialAd.show(ActivityUtils.getTopActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }
        });
        // Loading is asynchronous and the result arrives in the listener above. A failed load
        // leaves the screen without an ad.
        interstitialAd.load();
    }


    @Override
    protected int initRootLayout() {
        return R.layout.activity_task_list;
    }

    @Override
    public String toolTitle() {
        return "任务中心";
    }
}
