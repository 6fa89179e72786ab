/*
 * Shows the user's saved items in pages and lets one be removed. mPojo.cur is the page counter
 * shared by load-more, refresh and the callbacks. collectList() appends when it is above 1, and
 * collectIt() resets it to 1 so a delete answer is followed by a fresh first page.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.CollectListBean;
import top.jplayer.kbjp.me.adpter.CollectAdapter;
import top.jplayer.kbjp.me.presenter.CollectPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.GroupPojo;

public class MeCollectionActivity extends CommonBaseTitleActivity {
    private CollectAdapter mAdapter;
    private CollectPresenter mPresenter;
    private EmptyPojo mPojo;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_colloection;
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new CollectPresenter(this);
        mPojo = new EmptyPojo();
        mPojo.cur = 1;
        mPresenter.collectList(mPojo);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPojo.cur++;
            mPresenter.collectList(mPojo);
        });
        mAdapter = new CollectAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        // Only the delete button reacts. It sends the item's spuId through collectIt, and
        // collectIt(BaseBean) below then reloads the list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectListBean.DataBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.btnDelete) {
                GroupPojo pojo = new GroupPojo();
                pojo.spuId = item.spuId;
                mPresenter.collectIt(pojo);
            }
        });
    }

    @Override
    public String toolTitle() {
        return "我的收藏";
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPojo.cur = 1;
        mPresenter.collectList(mPojo);
    }

    /**
     * With cur 1 the list is replaced; after two load-more calls cur is 3 and the page is
     * appended.
     */
    public void collectList(List<CollectListBean.DataBean> dataBeans) {
        responseSuccess();
        if (mPojo.cur > 1) {
            mAdapter.addData(dataBeans);
        } else {
            mAdapter.setNewData(dataBeans);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Going back to page 1 drops any later pages already loaded, since that answer is applied with
     * setNewData.
     */
    public void collectIt(BaseBean baseBean) {
        mPojo.cur = 1;
        mPresenter.collectList(mPojo);
    }
}
