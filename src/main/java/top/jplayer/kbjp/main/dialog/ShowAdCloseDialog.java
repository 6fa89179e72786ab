/*
 * Bottom-anchored, slide-in dialog offering two actions, closing the ad or watching a video, plus
 * a cancel row. Callers chain bindTitle, bindVideo and bindListener after construction. The two
 * action rows forward to the bound ClickListener and then dismiss. Cancel always just dismisses. A
 * blank close text hides the close row and its divider, leaving only the video and cancel rows.
 */
package top.jplayer.kbjp.main.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.hutool.core.util.StrUtil;

import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;

public class ShowAdCloseDialog extends BaseCustomDialog {


    private TextView mTvAdClose;
    private TextView mTvLookVideo;
    private View viewLine;

    public ShowAdCloseDialog(Context context) {
        super(context);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_show_ad_close;
    }

    @Override
    protected void initView(View view) {
        mTvAdClose = view.findViewById(R.id.tvAdClose);
        mTvLookVideo = view.findViewById(R.id.tvLookVideo);
        viewLine = view.findViewById(R.id.viewLine);
        mTvAdClose.setOnClickListener(v -> {
            // With no listener bound, the tap does nothing and the dialog stays open; dismiss runs
            // only after the callback returns.
            if (mClickListener != null) {
                mClickListener.adClose();
                dismiss();
            }
        });
        mTvLookVideo.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.lookVideo();
                dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }


    public ShowAdCloseDialog bindTitle(String content) {
        // A blank or null text hides both the close row and its divider; nothing here makes them
        // visible again.
        if (StrUtil.isBlank(content)) {
            mTvAdClose.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        mTvAdClose.setText(content);
        return this;
    }

    public ShowAdCloseDialog bindVideo(String content) {
        mTvLookVideo.setText(content);
        return this;
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int setAnim() {
        return R.style.AnimBottom;
    }

    @Override
    public int setWidth(int width) {
        // The requested width is ignored; 10 is always passed to the superclass.
        return super.setWidth(10);
    }

    public ShowAdCloseDialog bindListener(ClickListener listener) {
        mClickListener = listener;
        return this;
    }

    /**
     * Null until bindListener is called, which is why both action handlers check it.
     */
    ClickListener mClickListener;

    public interface ClickListener {
        void adClose();

        void lookVideo();
    }

}
