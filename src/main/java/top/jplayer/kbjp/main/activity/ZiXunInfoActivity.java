/*
 * Shows one news item that arrives as JSON from the list screen. toolTitle parses the "json" extra
 * into mDataBean. initRootData then uses it to fill the adapter with allList and to build a header
 * with the title, the source and channel, and a banner ad slot. Two RxJava subscriptions run
 * alongside: one advances a circular progress ring every 100 ms and hides it at its maximum, the
 * other posts a ZiXunEvent on the EventBus after four seconds. Both are disposed in onDestroy.
 */
package top.jplayer.kbjp.main.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.github.ring.CircleProgress;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ZiXunListBean;
import top.jplayer.kbjp.main.adapter.ZiXunInfoAdapter;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;

public class ZiXunInfoActivity extends CommonBaseTitleActivity {


    private ZiXunInfoAdapter mAdapter;
    private ZiXunListBean.DataBean mDataBean;
    private String TAG = "ZiXunInfoActivity";
    private FrameLayout mAd;
    private Disposable mSubscribe;
    private CircleProgress mProgress;
    private Disposable mSubscribeEvent;

    /**
     * toolTitle also parses the incoming data, so it must run before initRootData, which reads
     * mDataBean without checking it. Titles longer than five characters are cut: "ABCDEFG" becomes
     * "ABCDE...", while a five-character title is returned whole.
     */
    @Override
    public String toolTitle() {
        Bundle extras = getIntent().getExtras();
        String json = extras.getString("json");
        mDataBean = new Gson().fromJson(json, ZiXunListBean.DataBean.class);
        String title = mDataBean.title;
        if (mDataBean.title.length() > 5) {
            title = title.substring(0, 5) + "...";
        }
        return title;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
        if (mSubscribeEvent != null) {
            mSubscribeEvent.dispose();
        }
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mAdapter = new ZiXunInfoAdapter(mDataBean.allList);

        View headerView = View.inflate(mActivity, R.layout.header_zixun, null);
        ((TextView) headerView.findViewById(R.id.tvTitle)).setText(mDataBean.title);
        mAd = headerView.findViewById(R.id.ad);
        ((TextView) headerView.findViewById(R.id.tvName)).setText(mDataBean.source + "·" + mDataBean.channelName);
        mAdapter.setHeaderView(headerView);


        mRecyclerView.setAdapter(mAdapter);
        mProgress = rootView.findViewById(R.id.progress);

        // Starts after 1 ms and then ticks every 100 ms on the IoMainSchedule scheduling, adding
        // 100 to the ring each tick. The listener below hides the ring once current reaches max,
        // but the ticks keep running until onDestroy.
        mSubscribe = Observable.interval(1, 100, TimeUnit.MILLISECONDS)
                .compose(new IoMainSchedule<>()).subscribe(aLong -> {
                    mProgress.setProgress(mProgress.getProgress() + 100);
                });

        initAd();

        // One-shot four-second delay before the ZiXunEvent post; disposing it in onDestroy cancels
        // the post if the screen closes sooner.
        mSubscribeEvent = Observable.timer(4, TimeUnit.SECONDS).compose(new IoMainSchedule<>()).subscribe(aLong -> {
            EventBus.getDefault().post(new ZiXunEvent());
        });


        mProgress.setOnCircleProgressInter((paintColor, current, max) -> {
            if (current >= max) {
                mProgress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds a banner as wide as the screen in pixels with wrapped height, puts it in the header's
     * ad frame and starts loading. Failures are only logged. A closed banner is removed from its
     * parent so the frame no longer holds it.
     */
    private void initAd() {
        ATBannerView bannerView = new ATBannerView(mActivity);
        bannerView.setPlacementId("b611fd18d2f43b");
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(lp);
        mAd.addView(bannerView);
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {

            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(TAG, "onBannerFailed:" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                if (bannerView != null && bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(TAG, "onBannerAutoRefreshFail:" + adError.getFullErrorInfo());

            }
        });

        bannerView.loadAd();


    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_zixun_info;
    }

    /**
     * Empty marker event; this screen and the list screen both post it on the default EventBus
     * when their timers fire.
     */
    public static class ZiXunEvent {

    }
}
