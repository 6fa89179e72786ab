/*
 * Wires the posts list. initRootData binds the layout, builds the presenter and adapter, installs
 * the tap and paging listeners, and registers for EventBus before loading page 1. The public
 * handlers dynamicList, zanDynamic and commitDynamic are not called from this class. The first one
 * merges a page into the adapter based on mPojo.cur, and the other two patch mItem and redraw.
 */
package top.jplayer.kbjp.dynamic;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.ui.fragment.SuperBaseFragment;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.OssUtil;
import top.jplayer.kbjp.bean.DynamicListBean;
import top.jplayer.kbjp.databinding.FragmentDynamicListBinding;
import top.jplayer.kbjp.dynamic.activity.DynamicPushActivity;
import top.jplayer.kbjp.dynamic.adapter.DynamicListAdapter;
import top.jplayer.kbjp.dynamic.presenter.DynamicListPresenter;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * The posts tab: pages of posts with likes and comments; "视频" shows DynamicVideoFragment over
 * the list, "发布" opens DynamicPushActivity, and a new post reloads the list.
 */
public class DynamicListFragment extends SuperBaseFragment {
    private FragmentDynamicListBinding mBind;
    private DynamicListPresenter mPresenter;
    private DynamicListAdapter mAdapter;
    /**
     * The row tapped last. zanDynamic and commitDynamic always change this item, whichever request
     * they answer.
     */
    private DynamicListBean.DataBean.RecordsBean mItem;
    /**
     * The single request object shared by refresh, load-more and the push event, so its cur field
     * is the only paging state.
     */
    private final EmptyPojo mPojo = new EmptyPojo();

    @Override
    public int initLayout() {
        return R.layout.fragment_dynamic_list;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = FragmentDynamicListBinding.bind(view);
        mPresenter = new DynamicListPresenter(this);
        mAdapter = new DynamicListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            mItem = mAdapter.getItem(position);
            DynamicPojo pojo = new DynamicPojo();
            pojo.dynamicId = mItem.dynamicId;
            if (v.getId() == R.id.llZan) {
                mPresenter.zanDynamic(pojo);
            } else if (v.getId() == R.id.tvCommit) {
                EditText editText = new EditText(mActivity);
                // The text is read only when "评论" is pressed, and whatever it holds, including an
                // empty string, is sent.
                new AlertDialog.Builder(mActivity).setView(editText).setPositiveButton("评论", (dialog, which) -> {
                    pojo.content = editText.getText().toString();
                    mPresenter.commitDynamic(pojo);
                }).show();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before the request, so dynamicList sees cur above 1 and appends. For
            // example, page 1 is loaded, then load-more sets cur to 2 and adds its records.
            mPojo.cur++;
            mPresenter.dynamicList(mPojo);
        });
        mBind.tvDynamic.setOnClickListener(v -> mBind.flContainer.setVisibility(View.GONE));
        mBind.tvVideo.setOnClickListener(v -> {
            // The video fragment is added only on the first tap. Since tvDynamic just hides the
            // container, later taps reshow the same instance.
            if (getChildFragmentManager().findFragmentById(R.id.flContainer) == null) {
                getChildFragmentManager().beginTransaction().add(R.id.flContainer, new DynamicVideoFragment()).commit();
            }
            mBind.flContainer.setVisibility(View.VISIBLE);
        });
        mBind.tvPush.setOnClickListener(v -> ActivityUtils.startActivity(DynamicPushActivity.class));
        // EventBus throws if an object registers twice, so this check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshStart();
    }

    @Override
    public void refreshStart() {
        mPojo.cur = 1;
        mPresenter.dynamicList(mPojo);
    }

    @Subscribe
    public void onEvent(OssUtil.PushOkEvent event) {
        refreshStart();
    }

    public void dynamicList(DynamicListBean.DataBean data) {
        responseSuccess();
        if (mPojo.cur == 1) {
            mAdapter.setNewData(data.records);
        } else {
            mAdapter.addData(data.records);
        }
    }

    /**
     * A like turns the heart on with one more, or off with one less.
     */
    public void zanDynamic() {
        // zan must change before zanId flips. For example, zan 5 with zanId 0 becomes 6 with zanId
        // 1, and a second tap returns it to 5 with zanId 0.
        mItem.zan += mItem.zanId > 0 ? -1 : 1;
        mItem.zanId = mItem.zanId > 0 ? 0 : 1;
        mAdapter.notifyDataSetChanged();
    }

    public void commitDynamic() {
        mItem.totalCommit++;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.detachView();
    }
}
