/*
 * Lists sell orders for one status, which comes from the "status" intent extra: "1" gives the
 * shipping title and any other value the finished-orders title. toolTitle() stores that extra in
 * mStatus. initRootData copies it into one ShopAddPojo, which the first load and every refresh
 * reuse. ShopOrderListPresenter answers through getSellOrderList(). Child taps on a row either
 * dial the buyer, copy the delivery details, or open the logistics dialog for that order.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.SellOrderListBean;
import top.jplayer.kbjp.me.adpter.ShopOrderListAdapter;
import top.jplayer.kbjp.me.dialog.ShopLogisticDialog;
import top.jplayer.kbjp.me.presenter.ShopOrderListPresenter;
import top.jplayer.kbjp.pojo.ShopAddPojo;

/**
 * 发货处理或完结订单列表
 */
public class ShopOrderListActivity extends CommonBaseTitleActivity {

    private ShopOrderListPresenter mPresenter;
    private ShopAddPojo mPojo;
    private String mStatus;
    private ShopOrderListAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_shop_order_list;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mPresenter = new ShopOrderListPresenter(this);
        mPojo = new ShopAddPojo();
        // mStatus is assigned only in toolTitle(), so this copies whatever that method has stored
        // by now.
        mPojo.status = mStatus;
        mPresenter.getSellOrderList(mPojo);

        mAdapter = new ShopOrderListAdapter(null);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            SellOrderListBean.DataDTO dto = mAdapter.getItem(position);
            if (view1.getId() == R.id.tvUser) {
                // The username field is handed to the dialer as the phone number.
                PhoneUtils.dial(dto.username);
            } else if (view1.getId() == R.id.tvAddress) {
                ToastUtils.init().showQuickToast("已复制");
                // Copies the name, phone and address joined by single spaces; for example "A",
                // "123" and "B" become "A 123 B".
                StringUtils.init().copyString(mActivity, dto.addressName + " " + dto.addressPhone + " " + dto.address);
            } else if (view1.getId() == R.id.tvAddressName) {
                ToastUtils.init().showQuickToast("已复制");
                StringUtils.init().copyString(mActivity, dto.addressName + " " + dto.addressPhone + " " + dto.address);
            } else {
                // Any other child view that has a click registered opens the logistics dialog
                // bound to this order.
                new ShopLogisticDialog(mActivity).bindData(dto).show();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.getSellOrderList(mPojo);
    }

    @Override
    public String toolTitle() {
        // getExtras() is used without a null check, so the activity must be started with a
        // "status" extra.
        mStatus = getIntent().getExtras().getString("status");
        return "1".equals(mStatus) ? "发货处理" : "完结订单";
    }

    public void getSellOrderList(SellOrderListBean bean) {
        responseSuccess();
        mAdapter.setNewData(bean.data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
