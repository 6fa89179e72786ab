/*
 * Shows today's check-in screen. TodayGetPresener fetches the sign info, which fills a scrolling
 * marquee, a tip and a count, and it fetches the remaining skip quota on every resume. The get
 * button opens a dialog that either spends a skip through adCloseTask or opens the reward video. A
 * finished video arrives as RewardVideoEvent, which posts an encrypted timestamp to skinSign.
 * Presenter replies come back through todaySignInfo, skinSign, canUsed and closeOk, and the last
 * two reload the sign info.
 */
package top.jplayer.kbjp.main.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.florent37.viewanimator.ViewAnimator;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.AES2Util;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AdCanUsedBean;
import top.jplayer.kbjp.bean.TodayInfoBean;
import top.jplayer.kbjp.databinding.ActivityTaskTodayBinding;
import top.jplayer.kbjp.main.dialog.ShowAdCloseDialog;
import top.jplayer.kbjp.main.presenter.TodayGetPresener;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class TodayGetActivity extends CommonBaseTitleActivity {
    TodayGetPresener mPresener;
    /**
     * todaySignInfo replaces this list rather than refilling it, so the adapter is handed the new
     * list each time.
     */
    private List<String> mList = new ArrayList<>();
    private XMarqueeViewAdapter mMarqueeViewAdapter;
    private XMarqueeView mViewFlipper;
    private ActivityTaskTodayBinding mBinding;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mBinding = ActivityTaskTodayBinding.bind(rootView);
        mPresener = new TodayGetPresener(this);
        mPresener.todaySignInfo(new EmptyPojo());
        View tvToGet = rootView.findViewById(R.id.tvToGet);
        View tvAdCloseLog = rootView.findViewById(R.id.tvAdCloseLog);
        tvAdCloseLog.setOnClickListener(v -> ActivityUtils.startActivity(AdCloseLogActivity.class));
        tvToGet.setOnClickListener(v -> {
            // Clicks are ignored until the first canUsed reply has set mCanUsed.
            if (mCanUsed == null) return;
            new ShowAdCloseDialog(this)
                    .bindTitle("一键跳过，剩余" + mCanUsed.left + "次")
                    .bindListener(new ShowAdCloseDialog.ClickListener() {
                        @Override
                        public void adClose() {
                            // left is read when the button is pressed, so it reflects any canUsed
                            // reply received after the dialog was built. At zero, the user is sent
                            // to AdCloseListActivity instead.
                            if (mCanUsed.left > 0) {
                                mPresener.adCloseTask(new EmptyPojo());
                            } else {
                                ActivityUtils.startActivity(AdCloseListActivity.class);
                            }
                        }

                        @Override
                        public void lookVideo() {
                            ActivityUtils.startActivity(RewardVideoActivity.class);
                        }
                    }).show();
        });
        mBinding.tvSign.setOnClickListener(v -> {
            ActivityUtils.startActivity(ExpSignActivity.class);
            delayFinish();
        });
        mBinding.tvTask.setOnClickListener(v -> ActivityUtils.startActivity(TaskListActivity.class));

        mMarqueeViewAdapter = new XMarqueeViewAdapter<String>(mList) {
            @Override
            public View onCreateView(XMarqueeView parent) {
                // Inflated with a null parent, so the item root's layout params are not resolved
                // against the marquee.
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item_text, null);
            }

            @Override
            public void onBindView(View parent, View itemView, int position) {
                TextView tvName = itemView.findViewById(R.id.tvName);
                LogUtil.e("------------");
                // Reads from the data the adapter holds, which todaySignInfo replaces through
                // setData.
                tvName.setText(mDatas.get(position));
            }
        };
        mViewFlipper = mBinding.viewFlipper;
        mViewFlipper.setAdapter(mMarqueeViewAdapter);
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
        interstitialAd.load();
    }

    /**
     * Presenter callback with today's info. setData followed by onChanged makes the marquee
     * rebuild its items from the new list.
     */
    public void todaySignInfo(TodayInfoBean.DataBean dataBean) {
        mList.clear();
        mList = dataBean.list;
        mMarqueeViewAdapter.setData(mList);
        mViewFlipper.onChanged();
        mBinding.tvTip.setText(dataBean.tip);
        // A count of 3 displays as "3次".
        mBinding.tvNum.setText(dataBean.count + "次");
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_task_today;
    }

    @Override
    public String toolTitle() {
        return "";
    }

    @Subscribe
    public void onEvent(RewardVideoActivity.RewardVideoEvent event) {
        // The label is visible only during the animation. It rocks from 0 to 10 degrees and back
        // over 1500 ms, runs twice because repeatCount is 1 with RESTART, and is hidden again in
        // onStop.
        mBinding.tvToJiaoShui.setVisibility(View.VISIBLE);
        ViewAnimator.animate(mBinding.tvToJiaoShui)
                .repeatMode(ViewAnimator.RESTART).repeatCount(1)
                .rotation(0f, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
                .duration(1500)
                .onStop(() -> {
                    mBinding.tvToJiaoShui.setVisibility(View.GONE);
                }).start();
        EmptyPojo pojo = new EmptyPojo();
        try {
            // safety is the current epoch milliseconds as text, encrypted with the first 16
            // characters of userId. If userId is null or shorter than 16 characters, or encryption
            // throws, the exception is caught, safety stays unset, and skinSign is still called.
            pojo.safety = AES2Util.aesEncryptString(new Date().getTime() + "", KBJPApplication.userId.substring(0, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresener.skinSign(pojo);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee only flips while the screen is started, and onStop stops it.
        mViewFlipper.startFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetched on every resume, so returning from the video or close-list screens refreshes
        // mCanUsed.
        mPresener.canUsed(new EmptyPojo());
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewFlipper.stopFlipping();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresener.detachView();
    }

    public void skinSign(BaseBean baseBean) {
        // A reply containing "操作" is shown as a fixed success toast, and any other message is
        // shown as it is. Either way, the sign info is reloaded.
        if (baseBean.message.contains("操作")) {
            ToastUtils.showShort("签到成功");
        } else {
            ToastUtils.showShort(baseBean.message);
        }
        mPresener.todaySignInfo(new EmptyPojo());
    }

    /**
     * Stays null until the first canUsed reply, and the get button checks for that.
     */
    AdCanUsedBean.DataBean mCanUsed;

    public void canUsed(AdCanUsedBean.DataBean dataBean) {
        mCanUsed = dataBean;
    }

    /**
     * Only reloads the sign info so the count, tip and marquee refresh.
     */
    public void closeOk() {
        mPresener.todaySignInfo(new EmptyPojo());
    }
}
