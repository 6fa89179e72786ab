/*
 * Delays a fragment's data load until its first resume while it is not hidden. A flag tracks the
 * load, and onDestroyView clears it so a rebuilt view loads again.
 */
package top.jplayer.baseprolibrary.ui.fragment;

import org.greenrobot.eventbus.EventBus;

/** Calls lazyInitDatas() the first time the fragment's view is shown (again after a new view). */
public abstract class LazyBaseFragment extends SuperBaseFragment {
    protected EventBus eventBus;
    private boolean mLoaded;

    protected abstract void lazyInitDatas();

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded && !isHidden()) {
            mLoaded = true;
            // eventBus is set only here, so it is null before the first lazy load.
            eventBus = EventBus.getDefault();
            lazyInitDatas();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }
}
