/*
 * Base fragment that repeats SuperBaseActivity's setup without the title or EventBus. onAttach
 * stores the host activity. onCreateView inflates the subclass layout, gives an optional
 * recyclerView a default linear layout manager, points pull-to-refresh at refreshStart, and calls
 * initRootData before returning the view. responseSuccess only stops the refresh indicators,
 * because there is no loading dialog here.
 */
package top.jplayer.baseprolibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.jplayer.kbjp.R;
import top.jplayer.networklibrary.contract.IContract;

/**
 * Base fragment: inflates initLayout(), finds the layout's recyclerView and smartRefreshLayout,
 * then calls initRootData(root). It does not subscribe to EventBus itself.
 */
public abstract class SuperBaseFragment extends Fragment implements IContract.IView {
    public Activity mActivity;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws. It runs before onCreateView,
        // so mActivity is ready for the layout manager below.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(initLayout(), container, false);
        mRecyclerView = root.findViewById(R.id.recyclerView);
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }
        mSmartRefreshLayout = root.findViewById(R.id.smartRefreshLayout);
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshStart());
        }
        // This is called before the view is returned, so getView() is still null inside
        // initRootData; use the root passed in.
        initRootData(root);
        return root;
    }

    public abstract int initLayout();

    public void initRootData(View root) {
    }

    public void refreshStart() {
    }

    public void responseSuccess() {
        autoRefreshFinish();
    }

    /** Ends the pull-to-refresh or load-more in progress. */
    public void autoRefreshFinish() {
        // A layout without smartRefreshLayout makes this do nothing.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    public void initNullDataView() {
    }

    protected void setNoDataStyle(View root) {
    }
}
