/*
 * Opens straight into a loading dialog. It shows an ad that is already ready, or loads one and
 * shows it from the loaded callback. mRewarded is set in onReward and read in
 * onRewardedVideoAdClosed. Whether the reward event goes out depends on onReward arriving before
 * the close.
 */
package top.jplayer.kbjp.main.activity;

import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.baseprolibrary.net.tip.DialogLoading;
import top.jplayer.baseprolibrary.ui.activity.SuperBaseActivity;
import top.jplayer.kbjp.KBJPApplication;
import top.jplayer.kbjp.R;

/**
 * Shows one rewarded video. On close after a reward it posts RewardVideoEvent, which
 * ExpSignActivity turns into an award request. It finishes itself on close, load failure and
 * play failure.
 */
public class RewardVideoActivity extends SuperBaseActivity {

    /**
     * Tag for the error logs written by the ad callbacks.
     */
    private String TAG = "RewardVideoActivity";
    private ATRewardVideoAd mRewardVideoAd;
    private DialogLoading mDialogLoading;
    /**
     * False until onReward fires and never cleared, because each activity instance shows one
     * video.
     */
    private boolean mRewarded;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_reward_video;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mDialogLoading = new DialogLoading(mActivity);
        mDialogLoading.show();
        mRewardVideoAd = new ATRewardVideoAd(this, "YOUR_PLACEMENT_ID");
        ArrayMap<String, Object> extraMap = new ArrayMap<String, Object>();
        // Attaches the app's user id to the ad under the key user_id.
        extraMap.put("user_id", KBJPApplication.userId);
        mRewardVideoAd.setLocalExtra(extraMap);
        // The listener is registered before show or load below, so the load and close callbacks
        // have somewhere to go.
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (mDialogLoading != null) mDialogLoading.dismiss();
                // Readiness is checked again before showing. If the ad is not ready, the activity
                // stays open with the dialog dismissed.
                if (mRewardVideoAd.isAdReady()) {
                    mRewardVideoAd.show(mActivity);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                Log.e(TAG, "onRewardedVideoAdFailed:" + adError.getFullErrorInfo());
                //广告加载失败的回调
                if (mDialogLoading != null) mDialogLoading.dismiss();
                ToastUtils.showShort("广告加载失败，请重新获取");
                // A load failure finishes the screen without posting any event.
                delayFinish();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                //广告视频开始播放
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                //广告播放结束
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                //广告播放失败
                Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.getFullErrorInfo());
                if (mDialogLoading != null) mDialogLoading.dismiss();
                ToastUtils.showShort("广告加载失败，请重新获取");
                // A play failure ends the same way, with no event posted.
                delayFinish();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                //广告被点击
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                //广告关闭
                if (mDialogLoading != null) mDialogLoading.dismiss();

                Log.e(TAG, "success:**********");
                // The award event is sent on close, and only once onReward has marked the video
                // as watched.
                if (mRewarded) EventBus.getDefault().post(new RewardVideoEvent());
                delayFinish();
            }

            @Override
            public void onReward(ATAdInfo entity) {
                //广告奖励
                mRewarded = true;
            }
        });
        // A ready ad is shown at once; otherwise load() runs and onRewardedVideoAdLoaded does the
        // showing.
        if (mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.show(mActivity);
        } else {
            mRewardVideoAd.load();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers leaving the screen before any callback has dismissed the dialog.
        if (mDialogLoading != null && mDialogLoading.isShowing()) mDialogLoading.dismiss();
    }

    /**
     * Carries no data; subscribers react only to its type.
     */
    public static class RewardVideoEvent {
    }
}
