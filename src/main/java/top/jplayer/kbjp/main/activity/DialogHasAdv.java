/*
 * Dialog that shows a title, optional texts and a picture, together with a native express ad that
 * is loaded when its views are bound. initView finds the views and wires the cancel icon to
 * dismiss. It wires the confirm button to the CloseListener and then to dismiss, and it calls
 * refreshAd. refreshAd asks the ad SDK for one ad sized to the screen. onADLoaded swaps that ad
 * into mFlContainer and destroys any earlier ad view, and onDetachedFromWindow destroys the
 * current one. The chained setters fill in texts and visibility after the views exist.
 */
package top.jplayer.kbjp.main.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.hutool.core.util.StrUtil;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.baseprolibrary.utils.SizeUtils;
import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

public class DialogHasAdv extends BaseCustomDialog {


    private NativeExpressADView mNativeExpressADView;
    private TextView mTvDTitle;
    private FrameLayout mFlContainer;
    private ImageView ivPicTop;
    private Button mBtnSure;
    private TextView mTvSubTitle, mTvAllTitle;
    private View mIvCancel;
    /**
     * Optional; when it is null the confirm button only dismisses.
     */
    CloseListener mListener;

    public DialogHasAdv(Context context) {
        super(context);
    }

    @Override
    protected void initView(View v) {

        mFlContainer = v.findViewById(R.id.flContainer);
        mTvDTitle = v.findViewById(R.id.tvDTitle);
        mTvSubTitle = v.findViewById(R.id.tvSubTitle);
        mTvAllTitle = v.findViewById(R.id.tvAllTitle);
        mIvCancel = v.findViewById(R.id.ivCancel);
        mIvCancel.setOnClickListener(v1 -> dismiss());
        ivPicTop = v.findViewById(R.id.ivPicTop);
        mBtnSure = v.findViewById(R.id.btnSure);
        mBtnSure.setOnClickListener(v1 -> {
            // The listener runs before dismiss is called.
            if (null != mListener) {
                mListener.onClose();
            }
            dismiss();
        });
        refreshAd();
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_has_adv;
    }

    @Override
    public int setWidth(int width) {
        // Ignores the width it is given and always passes 10 to the base implementation.
        return super.setWidth(10);
    }

    /**
     * 刷新广告
     */
    private void refreshAd() {
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // A failed load is only logged; the container keeps whatever visibility it had.
                LogUtil.e("---------------" + adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // An earlier ad view is destroyed before it is replaced, so repeated loads don't
                // leave live ad views behind.
                if (mNativeExpressADView != null) {
                    mNativeExpressADView.destroy();
                }
                // loadAD(1) requests a single ad, so only the first element is read.
                mNativeExpressADView = list.get(0);
                if (mNativeExpressADView == null) {
                    mFlContainer.setVisibility(View.GONE);
                } else {
                    mFlContainer.setVisibility(View.VISIBLE);
                    // 视频广告才设置 mediaListener
                    if (mNativeExpressADView.getBoundData().getAdPatternType() == 2) {
                        mNativeExpressADView.setMediaListener(mediaListener);
                    }
                    // render runs after the media listener is set. The container is emptied before
                    // the new view goes in, so it holds at most one ad.
                    mNativeExpressADView.render();
                    if (mFlContainer.getChildCount() > 0) {
                        mFlContainer.removeAllViews();
                    }
                    mFlContainer.addView(mNativeExpressADView);
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        };

        // The width is the screen width in dp minus 80. On a 1080 px screen at density 3 that is
        // 360 - 80 = 280 dp, and the height is fixed at 200.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(mActivity, new ADSize(SizeUtils.px2dp(ScreenUtils.getScreenWidth()) - 80, 200), "YOUR_NATIVE_EXPRESS_POS_ID",
                nativeExpressADListener);
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        LogUtil.e("---------------");
        // Loads asynchronously; results arrive through nativeExpressADListener.
        nativeExpressAD.loadAD(1);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the ad view when the dialog leaves the window.
        if (mNativeExpressADView != null) {
            mNativeExpressADView.destroy();
        }
    }

    /**
     * Attached only to video ads in onADLoaded; every callback is empty, so video events are
     * ignored.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {

        }
    };

    /**
     * The setters use views bound in initView and return this for chaining, so they must be called
     * after the dialog has been built.
     */
    public DialogHasAdv setDTitle(String title) {
        mTvDTitle.setText(title);
        return this;
    }

    public DialogHasAdv setButtonText(String text) {
        mBtnSure.setText(text);
        return this;
    }

    public DialogHasAdv setPicShow(boolean show) {
        ivPicTop.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogHasAdv setCancelShow(boolean show) {
        mIvCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogHasAdv setSubTitle(String title) {

        mTvSubTitle.setText(title);
        return this;
    }

    public DialogHasAdv setCloseListener(CloseListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * A blank title leaves mTvAllTitle as it was, hidden or shown; a non-blank title sets the text
     * and shows the view.
     */
    public DialogHasAdv setAllTitle(String title) {

        if (StrUtil.isNotBlank(title)) {
            mTvAllTitle.setText(title);
            mTvAllTitle.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * Callback for the confirm button, invoked just before the dialog dismisses.
     */
    public interface CloseListener {
        void onClose();
    }

}
