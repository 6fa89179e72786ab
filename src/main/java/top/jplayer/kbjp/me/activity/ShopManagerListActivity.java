/*
 * Shows a merchant's goods list and lets each item be switched between shown and hidden. The list
 * is requested from ShopManPresenter on every resume and every pull-to-refresh, and the presenter
 * hands the result back through shopItemList(), which ends the refresh state and replaces the
 * adapter data. The toolbar action opens ShopAddActivity, and coming back from it runs onResume,
 * so the list is loaded again.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.ShopItemsBean;
import top.jplayer.kbjp.me.adpter.ShopManListAdapter;
import top.jplayer.kbjp.me.presenter.ShopManPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.OrderPojo;

public class ShopManagerListActivity extends CommonBaseTitleActivity {

    private ShopManListAdapter mAdapter;
    private ShopManPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_shop_manager;
    }

    @Override
    public String toolTitle() {
        return "商品管理";
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.shopItemList(new EmptyPojo());
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        toolRight("新增", view1 -> ActivityUtils.startActivity(ShopAddActivity.class));
        mAdapter = new ShopManListAdapter(null);
        // Only the tvUpDown child is handled here; taps on any other child view of a row do
        // nothing.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (R.id.tvUpDown == view1.getId()) {
                OrderPojo pojo = new OrderPojo();
                ShopItemsBean.DataDTO item = this.mAdapter.getItem(position);
                pojo.spuId = item.spuId;
                // Sends the opposite of the current state: an item with isShow true is sent as
                // "0", a hidden one as "1". The row is not changed here.
                pojo.isShow = item.isShow ? "0" : "1";
                mPresenter.upDownShopItem(pojo);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new ShopManPresenter(this);
    }

    @Override
    public void initNullDataView() {

    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.shopItemList(new EmptyPojo());
    }

    /**
     * setNewData replaces the rows rather than appending, so each load shows exactly the returned
     * list.
     */
    public void shopItemList(List<ShopItemsBean.DataDTO> items) {
        responseSuccess();
        mAdapter.setNewData(items);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
