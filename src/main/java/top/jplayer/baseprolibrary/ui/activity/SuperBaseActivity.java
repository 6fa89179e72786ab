/*
 * Base activity that sets up a screen in a fixed order. It inflates the subclass's layout,
 * prepares the immersion bar and title, and wires an optional recyclerView and smartRefreshLayout
 * found by id. It then registers with EventBus, and only after that hands the root view to
 * initRootData. A pull-to-refresh calls refreshStart; responseSuccess later closes the dialog from
 * showLoading and stops both refresh indicators. onDestroy unregisters only when registration
 * succeeded.
 */
package top.jplayer.baseprolibrary.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import top.jplayer.baseprolibrary.net.tip.DialogLoading;
import top.jplayer.kbjp.R;
import top.jplayer.networklibrary.contract.IContract;

/**
 * Base screen. onCreate sets initRootLayout(), the immersion bar, the title (toolTitle()), the
 * layout's recyclerView and smartRefreshLayout, subscribes classes with @Subscribe methods, then
 * calls initRootData(root).
 */
public abstract class SuperBaseActivity extends AppCompatActivity implements IContract.IView {
    public Activity mActivity;
    protected ImmersionBar mImmersionBar;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected View superRootView;
    private DialogLoading mDialogLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(initRootLayout());
        // The first child of the content frame is the root of the inflated layout, so the finds
        // below are limited to it.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        superRootView = root;
        initImmersionBar();
        // This runs after setContentView, so an overriding initTitle can find the title bar views;
        // toolTitle gives null unless overridden.
        initTitle(toolTitle());
        mRecyclerView = root.findViewById(R.id.recyclerView);
        // A default vertical list is set only when the layout gave no layout manager; a layout
        // without this id leaves the field null.
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        mSmartRefreshLayout = root.findViewById(R.id.smartRefreshLayout);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshStart());
        }
        // register throws EventBusException for a class with no @Subscribe methods. Catching it
        // lets such screens open, and they then stay unregistered.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException noSubscribeMethods) {
        }
        // This is the last step, so subclasses see every field above already set.
        initRootData(root);
    }

    protected abstract int initRootLayout();

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    public String toolTitle() {
        return null;
    }

    /** Shows the title; screens with a title bar override it. */
    protected void initTitle(String title) {
    }

    public void initRootData(View root) {
    }

    public void refreshStart() {
    }

    public void showLoading() {
        mDialogLoading = new DialogLoading(this);
        mDialogLoading.show();
    }

    /** Ends the loading dialog and the pull-to-refresh or load-more in progress. */
    public void responseSuccess() {
        if (mDialogLoading != null) {
            mDialogLoading.dismiss();
        }
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    public void initNullDataView() {
    }

    /** Finishes once the current message is handled. */
    public void delayFinish() {
        // Posting to the main looper runs finish after the current message, not inside the
        // caller's call stack.
        new Handler(Looper.getMainLooper()).post(this::finish);
    }

    /** API 33+ needs an export flag; the app's receivers hear only its own broadcasts. */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Older versions have no flag argument, so they use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        }
        return super.registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Screens whose register call threw were never registered, so this check skips them.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
