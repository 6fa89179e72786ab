/*
 * Group-buy list screen that loads in two steps. First the presenter loads the type list, and
 * groupType turns it into tabs and picks the first type. Then every refreshStart loads that type's
 * goods into the adapter. mPojo is the one request body shared by all loads, so the selected tab
 * decides what each later refresh asks for.
 */
package top.jplayer.kbjp.shop.activity;

import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.GroupListBean;
import top.jplayer.kbjp.bean.GroupTypeBean;
import top.jplayer.kbjp.databinding.ActivityPintuanListBinding;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.shop.adapter.PinTuanAdapter;
import top.jplayer.kbjp.shop.presenter.PingTuanPresenter;

/**
 * Group-buy goods: one tab per groupType, each listing listByType. A tap opens the group detail.
 */
public class PingTuanActivity extends CommonBaseTitleActivity {
    private ActivityPintuanListBinding mBind;
    private PingTuanPresenter mPresenter;
    private PinTuanAdapter mAdapter;
    /**
     * Created up front so a refresh before any type arrives still has a body; type stays null
     * until groupType sets it.
     */
    private EmptyPojo mPojo = new EmptyPojo();

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBind = ActivityPintuanListBinding.bind(view);
        mPresenter = new PingTuanPresenter(this);
        mAdapter = new PinTuanAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> GroupGoodsInfoActivity.start(mAdapter.getItem(position).spuId));
        // Uses a fresh body, not mPojo, so no type goes with the type request.
        mPresenter.groupType(new EmptyPojo());
    }

    /**
     * With no types the list is loaded without one.
     */
    public void groupType(List<GroupTypeBean.DataBean> data) {
        // Example: types named A and B give tabs [A, B] and load A's type first; tapping B
        // switches mPojo.type and reloads.
        if (data.size() > 0) {
            String[] titles = new String[data.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = data.get(i).typeName;
            }
            mBind.tabLayout.setTabData(titles);
            mBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    mPojo.type = data.get(position).type;
                    refreshStart();
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
            mPojo.type = data.get(0).type;
        }
        refreshStart();
    }

    @Override
    public void refreshStart() {
        // The base refresh handling runs before the request is sent.
        super.refreshStart();
        mPresenter.groupProductList(mPojo);
    }

    public void groupProductList(List<GroupListBean.DataBean> data) {
        responseSuccess();
        mAdapter.setNewData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_pintuan_list;
    }

    @Override
    public String toolTitle() {
        return "拼团";
    }
}
