/*
 * A title-bar screen that inflates activity_chat and keeps the base class setup, since
 * initRootData adds nothing beyond the super call.
 */
package top.jplayer.kbjp.msg;

import android.view.View;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;

/**
 * 聊天会话
 */
public class ChatActivity extends CommonBaseTitleActivity {
    @Override
    public void initRootData(View view) {
        super.initRootData(view);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_chat;
    }
}
