/*
 * Shows the user's group buys with picture, title and status text. The list is loaded through
 * MeGroupListPresenter at start and on every pull-to-refresh, and delivered to meGroupList, which
 * replaces the rows.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.MeGroupListBean;
import top.jplayer.kbjp.me.presenter.MeGroupListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * My group buys (groupuser/meGroupList); pull to refresh reloads.
 */
public class MeGroupListActivity extends CommonBaseTitleActivity {
    private MeGroupListPresenter mPresenter;
    private BaseQuickAdapter<MeGroupListBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_me_group_list;
    }

    @Override
    public String toolTitle() {
        return "我的拼团";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // Rows reuse the adapter_shop_income_list layout, so tvNum holds the group's status text,
        // not a number.
        mAdapter = new BaseQuickAdapter<MeGroupListBean.DataBean, BaseViewHolder>(R.layout.adapter_shop_income_list, null) {
            @Override
            protected void convert(BaseViewHolder holder, MeGroupListBean.DataBean item) {
                KBJPUtils.bindPic(holder.getView(R.id.ivPic), item.smallImage);
                holder.setText(R.id.tvTitle, item.title).setText(R.id.tvNum, item.statusStr);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new MeGroupListPresenter(this);
        // The presenter is created just above because this first request needs it.
        mPresenter.meGroupList(new EmptyPojo());
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Each pull sends a fresh EmptyPojo, so the same full list is fetched again.
        mPresenter.meGroupList(new EmptyPojo());
    }

    public void meGroupList(List<MeGroupListBean.DataBean> data) {
        responseSuccess();
        // Each reply replaces all rows; there is no paging.
        mAdapter.setNewData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
