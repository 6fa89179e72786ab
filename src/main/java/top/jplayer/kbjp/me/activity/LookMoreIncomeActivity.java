/*
 * Shows a list of SellOrderListBean entries loaded through ShopIncomeListPresenter on start and on
 * each pull-to-refresh. incomeShopList() replaces the whole list with each answer, as no paging is
 * done.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.SellOrderListBean;
import top.jplayer.kbjp.me.adpter.ShopIncomeListAdapter;
import top.jplayer.kbjp.me.presenter.ShopIncomeListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

public class LookMoreIncomeActivity extends CommonBaseTitleActivity {
    private ShopIncomeListPresenter mPresenter;
    private ShopIncomeListAdapter mAdapter;

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.incomeShopList(new EmptyPojo());
    }

    /**
     * Overridden with an empty body and no super call, so the base class's version of this method
     * does not run here.
     */
    @Override
    public void initNullDataView() {
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new ShopIncomeListPresenter(this);
        mPresenter.incomeShopList(new EmptyPojo());
        mAdapter = new ShopIncomeListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_look_more_income;
    }

    @Override
    public String toolTitle() {
        return "流水明细";
    }

    /**
     * Takes the entries directly rather than a wrapping bean and replaces the list with them.
     */
    public void incomeShopList(List<SellOrderListBean.DataDTO> list) {
        responseSuccess();
        mAdapter.setNewData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
