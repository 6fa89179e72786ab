/*
 * Shows a paged video feed in a ViewPager2, with one VideoView that is moved into whichever page
 * becomes current. JustVideoPresenter loads lists, first with the "key" extra as videoId and later
 * with plain requests on load-more and refresh. The videoList callback appends or replaces the
 * data and then starts playback at mCurPos once layout has run. The page callback records the drag
 * direction and pauses or resumes PreloadManager, and startPlay finds the attached page, reparents
 * the player and plays the cached URL. Native ads requested at start are inserted into the feed
 * when they arrive, but only if the list already holds more than 30 items.
 */
package top.jplayer.kbjp.dynamic.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.VideoListBean;
import top.jplayer.kbjp.dynamic.TikTokController;
import top.jplayer.kbjp.dynamic.TikTokRenderViewFactory;
import top.jplayer.kbjp.dynamic.Utils;
import top.jplayer.kbjp.dynamic.adapter.VideoListAdapter;
import top.jplayer.kbjp.dynamic.cache.PreloadManager;
import top.jplayer.kbjp.dynamic.presenter.JustVideoPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

import xyz.doikki.videoplayer.player.VideoView;

public class DynamicVideoActivity extends CommonBaseTitleActivity implements NativeADUnifiedListener {
    private ViewPager2 mViewPager;
    private VideoListAdapter mAdapter;
    private VideoView mVideoView;
    private TikTokController mController;
    /**
     * Index of the page whose video is playing. It starts at 0 so the first loaded list plays its
     * first item.
     */
    private int mCurPos = 0;
    private PreloadManager mPreloadManager;
    private RecyclerView mViewPagerImpl;
    private JustVideoPresenter mPresenter;
    /**
     * Holds only the most recent ad batch, since onADLoaded clears it before filling it.
     */
    private List<NativeUnifiedADData> mAds = new ArrayList<>();
    private MediaView mMediaView;
    public NativeAdContainer container;
    private NativeUnifiedAD mAdManager;

    @Override
    public void initRootData(View root) {
        super.initRootData(root);

        initViewPager(root);
        initVideoView();
        initAd(root);
        mPreloadManager = PreloadManager.getInstance(mActivity);
        mPresenter = new JustVideoPresenter(this);
        // The "key" extra is used as videoId only for this first request. getExtras() must return
        // a bundle here, so the screen has to be started with extras.
        String key = getIntent().getExtras().getString("key");
        EmptyPojo emptyPojo = new EmptyPojo();
        emptyPojo.videoId = key;
        mPresenter.videoList(emptyPojo);

        // Load-more sends an empty request, and because the adapter already has data, videoList
        // appends the answer.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.videoList(new EmptyPojo()));
    }

    private void initAd(View root) {
        mMediaView = root.findViewById(R.id.gdt_media_view);
        container = root.findViewById(R.id.native_ad_container);
        String APPID = "YOUR_GDT_PLACEMENT_ID";
        int AD_COUNT = 3;
        // This activity is the listener, so loadData's results come back in onADLoaded or onNoAD.
        // At most three ads are requested.
        mAdManager = new NativeUnifiedAD(mActivity, APPID, this);
        mAdManager.loadData(AD_COUNT);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_dynamic_video;
    }


    @Override
    public void refreshStart() {
        super.refreshStart();
        // Emptied first, so videoList replaces the list with the answer instead of appending it.
        mAdapter.setNewData(null);
        mPresenter.videoList(new EmptyPojo());
    }

    private void initViewPager(View view) {
        mViewPager = view.findViewById(R.id.viewPager);
        //noinspection unchecked
        mAdapter = new VideoListAdapter(null);
        // Keeps four pages on each side attached. startPlay only searches attached children, so
        // neighbouring pages can be found there.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(mAdapter);
        // 禁止越界滚动效果
        mViewPager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {


            private int mCurItem;
            private boolean mIsReverseScroll;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // ViewPager2 reports the leftmost visible page here. Dragging forward from page 5
                // keeps position at 5 and returns early, while dragging back reports 4, which sets
                // the reverse flag.
                if (position == mCurItem) {
                    return;
                }
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the page that is already playing does nothing. Posting defers
                // startPlay until the new page's view is attached.
                if (position == mCurPos) {
                    return;
                }
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        startPlay(position);
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // A drag starts from the current page, so onPageScrolled can tell its direction.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem();
                    mIsReverseScroll = false;
                }
                // Preloading runs only while the pager is idle and pauses during dragging and
                // settling, in both cases around mCurPos in the recorded direction.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
        // ViewPager2 keeps its internal RecyclerView as its first child, and startPlay walks that
        // view's attached children to find a page.
        mViewPagerImpl = (RecyclerView) mViewPager.getChildAt(0);
    }

    private void initVideoView() {
        // A single looping player and controller are reused for every page instead of one per
        // item.
        mVideoView = new VideoView(mActivity);
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());

        mController = new TikTokController(mActivity);
        mVideoView.setVideoController(mController);

        mController.onProgressListener(new TikTokController.ProgressListener() {
            @Override
            public void onProgress(int progress, int max) {
            }

            @Override
            public void onChange(int position) {
            }

        });
    }

    /**
     * If the adapter already has items the answer is appended, otherwise it replaces the list.
     * After refreshStart has emptied the list, a refresh therefore rebuilds it.
     */
    public void videoList(List<VideoListBean.DataDTO> listBean) {
        responseSuccess();
        if (mAdapter.getData().size() > 0) {
            mAdapter.addData(listBean);
        } else {
            mAdapter.setNewData(listBean);
        }
        // Posted so the pager has laid out the new items before startPlay looks for the page at
        // mCurPos.
        mViewPager.post(() -> startPlay(mCurPos));
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // Only attached item views are checked, each through the holder stored as its tag. If no
        // attached page has this position, nothing plays and mCurPos keeps its old value.
        int count = mViewPagerImpl.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPagerImpl.getChildAt(i);
            VideoListAdapter.ViewHolder viewHolder = (VideoListAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.getLayoutPosition() != position) {
                continue;
            }
            // The player is released and detached from its old page before it is reused, so only
            // one video plays and the view has a single parent.
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);

            VideoListBean.DataDTO dataDTO = mAdapter.getData().get(position);
            String videoUrl = dataDTO.playurl;
            // The item's URL is passed through PreloadManager, which may return a URL for data it
            // has already preloaded.
            videoUrl = mPreloadManager.getPlayUrl(videoUrl);
            LogUtil.e("startPlay: " + "position: " + position + "  url: " + videoUrl);
            mVideoView.setUrl(videoUrl);

            mController.addControlComponent(viewHolder.mTikTokView, true);
            // Inserted at index 0 so the video sits beneath the page's other children.
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
            // mCurPos changes only after playback has started, and the page and preload callbacks
            // then use the new value.
            mCurPos = position;
            if (mController.listener != null) {
                mController.listener.onChange(mCurPos);
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mVideoView) {
            mVideoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mVideoView) {
            mVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending preload tasks are cancelled and the player is released before the presenter is
        // detached.
        mPreloadManager.removeAllPreloadTask();
        if (null != mVideoView) {
            mVideoView.release();
        }
        mPresenter.detachView();
    }


    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        LogUtil.e("-=========================");
        LogUtil.e(list.size());
        LogUtil.e("-=========================");
        if (mAds != null) {
            mAds.clear();
            mAds.addAll(list);
            if (mAdapter != null) {
                if (mAdapter.getData().size() > 30) {
                    for (NativeUnifiedADData ad : mAds) {
                        VideoListBean.DataDTO adItem = new VideoListBean.DataDTO(1);
                        adItem.ad = ad;
                        // Each ad is inserted at index 1. With ads a, b, c the feed becomes item0,
                        // c, b, a, and the rest follows in its original order.
                        mAdapter.addData(mAdapter.getData().size() < 2 ? 0 : 1, adItem);
                    }
                }
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        LogUtil.e(adError.getErrorMsg() + "=============");
    }
}
