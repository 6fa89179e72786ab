/*
 * Shows goods in a two-column staggered grid that can be searched, paged and refreshed. Every
 * request goes through one shared GoodsPojo: the category comes from the launching intent, the
 * search box sets the text, and cur tracks the page. AllShopListPresenter answers through
 * goodsSearch, which replaces the list for page 1 and appends for later pages, so cur must be set
 * before each request. Tapping an item opens its detail page by spuId.
 */
package top.jplayer.kbjp.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.GoodsListBean;
import top.jplayer.kbjp.main.adapter.ShopSearchAdapter;
import top.jplayer.kbjp.pojo.GoodsPojo;
import top.jplayer.kbjp.shop.presenter.AllShopListPresenter;

/**
 * 所有商品列表
 */
public class AllShopListActivity extends CommonBaseTitleActivity {
    private AllShopListPresenter mPresenter;

    private ShopSearchAdapter mAdapter;
    private EditText mTvSearch;

    private GoodsPojo mPojo;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPojo = new GoodsPojo();
        mPojo.cur = 1;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so an intent that has extras but no
            // cateId queries category "0".
            mPojo.cateId = extras.getInt("cateId") + "";
        }

        mTvSearch = view.findViewById(R.id.tvSearch);

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new ShopSearchAdapter(null);
        mAdapter.setFooterView(View.inflate(mActivity, R.layout.footer_null, null));

        mPresenter = new AllShopListPresenter(this);

        mRecyclerView.setAdapter(mAdapter);

        // The first page loads right away, before any search text has been set.
        mPresenter.goodsSearch(mPojo);

        mTvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Go and Search keys take in the typed text; any other editor action resends
            // the current query from page 1.
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPojo.search = mTvSearch.getText().toString().trim();
            }
            mPojo.cur = 1;
            mPresenter.goodsSearch(mPojo);
            BGAKeyboardUtil.closeKeyboard(mActivity);
            return true;
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 has loaded, a load-more sets cur to 2, and goodsSearch
                // then appends the reply.
                mPojo.cur++;
                mPresenter.goodsSearch(mPojo);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodsInfoActivity.start(mAdapter.getItem(position).spuId);
        });
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Pull-to-refresh reuses the current query from page 1, so the answer replaces the list.
        mPojo.cur = 1;
        mPresenter.goodsSearch(mPojo);
    }

    public void goodsSearch(GoodsListBean bean) {
        responseSuccess();
        // A cur of 1 means a new query, so the adapter data is replaced; higher pages extend it.
        if (mPojo.cur > 1) {
            mAdapter.addData(bean.data);
        } else {
            mAdapter.setNewData(bean.data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_all_shop;
    }
}
