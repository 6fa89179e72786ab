/*
 * Shows the user's addresses and routes taps. In selection mode a row tap posts an AddressSelEvent
 * on the default EventBus and closes the screen. A tvDel tap asks the presenter to delete by aid,
 * and any other child tap opens AddressCreateActivity with the row as JSON. The list is fetched in
 * onResume and on pull-to-refresh, and arrives through addressList.
 */
package top.jplayer.kbjp.me.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AddressListBean;
import top.jplayer.kbjp.me.adpter.AddressListAdapter;
import top.jplayer.kbjp.me.presenter.AddressListPresenter;
import top.jplayer.kbjp.pojo.AddressPojo;

/**
 * 收货地址. With the "sel" extra a tapped row is posted as AddressSelEvent and the screen closes.
 */
public class AddressListActivity extends CommonBaseTitleActivity {

    private AddressListAdapter mAdapter;
    private AddressListPresenter mPresenter;
    private boolean mSel;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    public String toolTitle() {
        return "收货地址";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // Defaults to false when the extra is absent; then a row tap does nothing, and only the
        // child views act.
        mSel = getIntent().getBooleanExtra("sel", false);
        mPresenter = new AddressListPresenter(this);
        // The new-address screen is started with no extras, so it opens empty.
        toolRight("新增", v -> ActivityUtils.startActivity(AddressCreateActivity.class));
        mAdapter = new AddressListAdapter(null);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (mSel) {
                // The event is posted before finish(), so the receiver must already be registered
                // when the row is tapped.
                EventBus.getDefault().post(new AddressSelEvent(mAdapter.getItem(position)));
                finish();
            }
        });
        // Any child view other than tvDel counts as an edit, so every clickable child the adapter
        // registers falls into one of these two branches.
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            AddressListBean.DataBean item = mAdapter.getItem(position);
            if (v.getId() == R.id.tvDel) {
                AddressPojo pojo = new AddressPojo();
                pojo.aid = item.aid;
                // The list is not changed here; the deleted row stays until the list is fetched
                // again.
                mPresenter.addressDel(pojo);
            } else {
                Bundle bundle = new Bundle();
                // The row is serialized to JSON so AddressCreateActivity can rebuild the same
                // DataBean from its "item" extra.
                bundle.putString("item", new Gson().toJson(item));
                ActivityUtils.startActivity(bundle, AddressCreateActivity.class);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so a saved address shows at once.
        mPresenter.addressList(new AddressPojo());
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        // Each pull sends a fresh, empty AddressPojo.
        mPresenter.addressList(new AddressPojo());
    }

    public void addressList(List<AddressListBean.DataBean> list) {
        responseSuccess();
        // Each reply replaces the whole list.
        mAdapter.setNewData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Carries the chosen row to whatever subscriber opened this screen with "sel" set.
     */
    public static class AddressSelEvent {
        public AddressListBean.DataBean item;

        public AddressSelEvent(AddressListBean.DataBean item) {
            this.item = item;
        }
    }
}
