/*
 * A fragment that inflates fragment_msg and relies on SuperBaseFragment for all setup, since
 * initRootData only calls super.
 */
package top.jplayer.kbjp.msg;

import android.view.View;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.R;

/**
 * 消息Fragment
 */
public class MsgFragment extends SuperBaseFragment {
    @Override
    public void initRootData(View view) {
        super.initRootData(view);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_msg;
    }
}
