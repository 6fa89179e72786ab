/*
 * Plays in full screen the video whose url arrives in the launching Bundle under "url". It sizes
 * the player to the screen height, attaches a gesture controller and starts playback at once.
 * Pause, resume and destroy act on that same player, and back presses go to the player first.
 */
package top.jplayer.kbjp.zn.activity;

import android.view.View;

import top.jplayer.baseprolibrary.utils.ScreenUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayActivity extends CommonBaseTitleActivity {

    private VideoView mVideoPlayerView;

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        // getExtras() must be non-null, so the activity has to be started with a Bundle.
        String url = getIntent().getExtras().getString("url");
        mVideoPlayerView = root.findViewById(R.id.player);
        mVideoPlayerView.setUrl(url);
        // Sets the height before start so playback opens at screen height.
        mVideoPlayerView.getLayoutParams().height = ScreenUtils.getScreenHeight();
        GestureVideoController controller = new GestureVideoController(this) {
            @Override
            protected int getLayoutId() {
                return 0;
            }
        };

        mVideoPlayerView.setVideoController(controller);
        mVideoPlayerView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mVideoPlayerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayerView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoPlayerView.release();
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back press itself, the activity stays open.
        if (!mVideoPlayerView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_video_play;
    }
}
