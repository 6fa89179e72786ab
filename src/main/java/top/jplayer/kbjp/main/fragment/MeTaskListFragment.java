/*
 * Lists the user's own tasks for one status. initRootData reads the "type" argument into a
 * SkinPojo, builds the adapter with that type, and asks MeTaskListPresenter for the list, which
 * comes back through skinCurList. The same pojo is sent again on every pull-to-refresh.
 */
package top.jplayer.kbjp.main.fragment;

import android.view.View;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.bean.SkinListBean;
import top.jplayer.kbjp.main.adapter.MeSkinListAdapter;
import top.jplayer.kbjp.main.presenter.MeTaskListPresenter;
import top.jplayer.kbjp.pojo.SkinPojo;

/**
 * The user's taken tasks: argument "type" "1" lists those in progress, "0" those done.
 */
public class MeTaskListFragment extends SuperBaseFragment {
    private MeTaskListPresenter mPresenter;
    private MeSkinListAdapter mAdapter;
    private SkinPojo mPojo;

    @Override
    public int initLayout() {
        return R.layout.fragment_task_list;
    }

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPojo = new SkinPojo();
        // getArguments() must have been set before the fragment is created; without it this line
        // throws a NullPointerException.
        mPojo.type = getArguments().getString("type");
        // The adapter starts with no data and is given the same type that the request uses.
        mAdapter = new MeSkinListAdapter(null, mPojo.type);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new MeTaskListPresenter(this);
        mPresenter.skinCurList(mPojo);
    }

    @Override
    public void refreshStart() {
        mPresenter.skinCurList(mPojo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void skinCurList(SkinListBean bean) {
        responseSuccess();
        // setNewData replaces the whole list on every reply; there is no paging here.
        mAdapter.setNewData(bean.data);
    }
}
