/*
 * Adds the standard title bar to SuperBaseActivity by overriding initTitle, which the base
 * onCreate calls after the layout is set.
 */
package top.jplayer.kbjp.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import top.jplayer.baseprolibrary.ui.activity.SuperBaseActivity;
import top.jplayer.kbjp.R;

/**
 * Screen with the title bar of layout_title_bar, which its layout includes: toolTitle() is the
 * title, the back button closes the screen, toolRight sets the right-hand action.
 */
public abstract class CommonBaseTitleActivity extends SuperBaseActivity {
    public ImageView mIvBack;
    public TextView mTvRight;

    @Override
    protected void initTitle(String title) {
        mIvBack = findViewById(R.id.ivToolBack);
        mTvRight = findViewById(R.id.tvToolRight);
        TextView tvTitle = findViewById(R.id.tvToolTitle);
        // A layout without the back button gets no listener and no title; whenever the back button
        // is present, the title view is assumed present too.
        if (mIvBack != null) {
            mIvBack.setOnClickListener(v -> finish());
            tvTitle.setText(title);
        }
    }

    public void toolRight(String text, View.OnClickListener listener) {
        // This needs the tvToolRight view, and it must be called after onCreate has run initTitle,
        // or mTvRight is null.
        mTvRight.setText(text);
        mTvRight.setOnClickListener(listener);
    }
}
