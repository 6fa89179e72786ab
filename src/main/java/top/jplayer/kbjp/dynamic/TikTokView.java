/*
 * Sits over a video page as a player control component. attach hands it the ControlWrapper, and a
 * tap anywhere on the frame toggles playback through that wrapper. Play-state callbacks show or
 * hide the child iv_thumb. The other callbacks are empty, so visibility, player-mode, progress and
 * lock changes leave it as it is.
 */
package top.jplayer.kbjp.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import top.jplayer.kbjp.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * A video page's cover (iv_thumb): shown until the video plays; a tap pauses or resumes.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // A tap that arrives before attach has set the wrapper does nothing.
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYING) {
            // Only idle and playing change the cover: idle shows it and playing hides it. Other
            // states, such as paused, leave it as it was, so a paused video keeps showing its
            // frame. iv_thumb must be a child of this view, or findViewById returns null and this
            // line throws.
            findViewById(R.id.iv_thumb).setVisibility(playState == VideoView.STATE_IDLE ? VISIBLE : GONE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
