/*
 * Paged news list with native and interstitial ads, driven by ZixunPresenter. mPojo.cur is the
 * page number: initRootData and refreshStart request page 1, load-more increments it, and the
 * presenter's ziXunList callback either replaces or appends the adapter data based on that number.
 * Tapping a row serializes it to JSON and opens ZiXunInfoActivity with it under "json". Native ads
 * flow through checkAndLoadAd, loadAd and realCheckAdLoad, with isLoadingAd preventing overlapping
 * requests. RxJava timers drive a progress ring, post ZiXunEvent at four seconds and close the
 * screen at six.
 */
package top.jplayer.kbjp.main.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.ring.CircleProgress;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ZiXunListBean;
import top.jplayer.kbjp.main.adapter.ZiXunListAdapter;
import top.jplayer.kbjp.main.presenter.ZixunPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.IoMainSchedule;

public class ZiXunListActivity extends CommonBaseTitleActivity {


    private ZixunPresenter mPresenter;
    private EmptyPojo mPojo;
    private ZiXunListAdapter mAdapter;
    private String TAG = "ZiXunListActivity";
    private int adViewWidth;
    private int adViewHeight;
    private ATNative mATNative;
    /**
     * Set once a native request is issued and cleared by the load or fail callback; checkAndLoadAd
     * returns early while it is true.
     */
    private boolean isLoadingAd;
    /**
     * Hold the positions the layout manager reports on each scroll; -1 is the value RecyclerView
     * uses for no position.
     */
    private int firstCompletelyVisibleItemPosition = -1;
    private int lastCompletelyVisibleItemPosition = -1;

    private CircleProgress mProgress;
    private boolean isLoadSuccessful;
    private @Nullable
    Disposable mSubscribe;
    private LinearLayoutManager mLayoutManager;
    private @Nullable
    Disposable mSubscribeEvent;
    private @Nullable
    Disposable mSubscribeFinish;

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPojo.cur = 1;
        mPresenter.ziXunList(mPojo);
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        // mPojo must exist before the first request, because refreshStart, load-more and ziXunList
        // all read or change its cur field.
        mPojo = new EmptyPojo();
        showLoading();
        adViewWidth = ScreenUtils.getScreenWidth();
        adViewHeight = 0;
        mPresenter = new ZixunPresenter(this);
        mPojo.cur = 1;
        mPresenter.ziXunList(mPojo);
        mAdapter = new ZiXunListAdapter(null, null);
        mRecyclerView.setAdapter(mAdapter);

        // Each load-more asks for the next page, for example moving cur from 2 to 3, so ziXunList
        // appends because cur is above 1.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPojo.cur++;
            mPresenter.ziXunList(mPojo);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            MultiItemEntity data = mAdapter.getItem(position);
            // The clicked entity becomes JSON, which ZiXunInfoActivity.toolTitle parses back into
            // a ZiXunListBean.DataBean.
            bundle.putString("json", new Gson().toJson(data));
            ActivityUtils.startActivity(bundle, ZiXunInfoActivity.class);
        });

        mProgress = rootView.findViewById(R.id.progress);

        mSubscribe = Observable.interval(1, 100, TimeUnit.MILLISECONDS)
                .compose(new IoMainSchedule<>()).subscribe(aLong -> {
                    mProgress.setProgress(mProgress.getProgress() + 100);
                });


        // After six seconds this posts ZiXunEvent and finishes the activity, so the screen closes
        // by itself unless it is destroyed first, which disposes the timer.
        mSubscribeFinish = Observable.timer(6, TimeUnit.SECONDS).compose(new IoMainSchedule<>()).subscribe(aLong -> {
            EventBus.getDefault().post(new ZiXunInfoActivity.ZiXunEvent());
            finish();
        });


        mProgress.setOnCircleProgressInter((paintColor, current, max) -> {
            if (current >= max) {
                mProgress.setVisibility(View.GONE);
            }
        });
        // Fires at four seconds, two seconds before the finishing timer, and posts the same event.
        mSubscribeEvent = Observable.timer(4, TimeUnit.SECONDS).compose(new IoMainSchedule<>()).subscribe(aLong -> {
            EventBus.getDefault().post(new ZiXunInfoActivity.ZiXunEvent());
        });




        checkAndLoadAd();

        // The cast requires the RecyclerView to already have a LinearLayoutManager; any other
        // manager throws ClassCastException here.
        mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstCompletelyVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                lastCompletelyVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                if (isLoadingAd) return;

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }
        });


        // Loaded once per creation and shown on whichever activity is on top when loading ends,
        // which may be ZiXunInfoActivity if an item is already open.
        ATInterstitial interstitialAd = new ATInterstitial(this, "b653d10c868502");
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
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
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });
        interstitialAd.load();


    }


    @Override
    protected int initRootLayout() {
        return R.layout.activity_zixun;
    }

    /**
     * Receives one page of articles and adds each DataBean as a MultiItemEntity. With cur 1 the
     * adapter data is replaced, so a refresh drops earlier pages; with cur 2 or more the page is
     * appended.
     */
    public void ziXunList(List<ZiXunListBean.DataBean> data) {
        responseSuccess();
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (ZiXunListBean.DataBean d : data) {
            multiItemEntities.add(d);
        }
        if (mPojo.cur > 1) {
            mAdapter.addData(multiItemEntities);
        } else {
            mAdapter.setNewData(multiItemEntities);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing mSubscribeFinish keeps finish() and its event post from running after the
        // activity is destroyed.
        super.onDestroy();
        mPresenter.detachView();
        if (mSubscribeEvent != null) {
            mSubscribeEvent.dispose();
        }
        if (mSubscribeFinish != null) {
            mSubscribeFinish.dispose();
        }
        if (mSubscribe != null) {
            mSubscribe.dispose();
        }
    }

    @Override
    public String toolTitle() {
        return "资讯";
    }

    /**
     * Chooses between reusing a cached native ad and requesting a new one. Nothing happens while a
     * request is in flight. Without an ATNative, or when it holds no cached ad, loadAd starts a
     * request; otherwise the cached ad goes straight to the adapter.
     */
    public void checkAndLoadAd() {
        if (isLoadingAd) {
            return;
        }
        if (mATNative == null) {
            Log.e(TAG, "checkAndLoadAd: no ad obj, need to load ad");
            loadAd();
        } else {
            NativeAd nativeAd = mATNative.getNativeAd();
            if (nativeAd == null) {
                Log.e(TAG, "checkAndLoadAd: no cache, need to load ad");
                loadAd();
                return;
            }
            addLoadedCache(nativeAd);
            Log.e(TAG, "checkAndLoadAd:  has cache");
        }
    }

    /**
     * The ATNative and its listener are built only on the first call and reused afterwards. Both
     * callbacks clear isLoadingAd so a later checkAndLoadAd can request again, and a successful
     * load passes the fetched ad to addLoadedCache.
     */
    private void loadAd() {
        if (mATNative == null) {
            mATNative = new ATNative(this, "b611f73e8cf4b0", new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    isLoadingAd = false;
                    Log.i(TAG, "native ad onNativeAdLoaded------------- ");
                    NativeAd nativeAd = mATNative.getNativeAd();
                    addLoadedCache(nativeAd);


                    if (!isLoadSuccessful) {
                        isLoadSuccessful = true;
                    }
                }

                @Override
                public void onNativeAdLoadFail(final AdError adError) {


                    isLoadingAd = false;
                    Log.e(TAG, "native ad onNativeAdLoadFail------------- " + adError.getFullErrorInfo());

                }
            });
        }
        Map<String, Object> localExtra = new HashMap<>();


        localExtra.put("tt_image_height", 0);
        localExtra.put("gdtad_height", -2);
        realCheckAdLoad(localExtra);

    }


    /**
     * Relies on loadAd having created mATNative. Adds the screen width and zero height to the
     * extras, issues the request and sets isLoadingAd.
     */
    private void realCheckAdLoad(Map<String, Object> localExtra) {
        localExtra.put("key_width", adViewWidth);
        localExtra.put("key_height", adViewHeight);
        mATNative.setLocalExtra(localExtra);


        mATNative.makeAdRequest();

        isLoadingAd = true;
        Log.i(TAG, "native ad start to load ad------------- ");
    }


    private void addLoadedCache(NativeAd nativeAd) {
        // Drops the ad when the loader, the adapter or the ad is missing, for example when
        // getNativeAd returned null.
        if (mATNative == null || mAdapter == null || nativeAd == null) {
            return;
        }
        mAdapter.addCache(nativeAd);

    }


    /**
     * Calls responseSuccess as ziXunList does, but leaves the adapter data unchanged.
     */
    public void complete() {
        responseSuccess();

    }
}
