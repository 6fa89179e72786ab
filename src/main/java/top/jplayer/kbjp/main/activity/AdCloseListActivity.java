/*
 * Lists the ad-skip packages on sale and starts payment for one. The list comes from an empty
 * adList request through AdClosePresenter. Tapping a child view of a row sends createAdClose with
 * that row's adId, and the presenter's reply hands its payId to PaymentActivity. The toolbar's
 * right button opens the purchase records screen.
 */
package top.jplayer.kbjp.main.activity;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.AdCloseBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.main.adapter.AdCloseAdapter;
import top.jplayer.kbjp.main.presenter.AdClosePresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.kbjp.shop.activity.PaymentActivity;

public class AdCloseListActivity extends CommonBaseTitleActivity {

    private AdCloseAdapter mAdapter;
    private AdClosePresenter mPresenter;

    @Override
    public String toolTitle() {
        return "广告跳过";
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_ad_close_list;
    }

    @Override
    public void initRootData(View parentView) {
        super.initRootData(parentView);
        mPresenter = new AdClosePresenter(this);
        mPresenter.adList(new EmptyPojo());

        mAdapter = new AdCloseAdapter(null);
        // Any child click in a row orders the package at that position; getItem(position) supplies
        // the adId.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderPojo orderPojo = new OrderPojo();
            orderPojo.adId = mAdapter.getItem(position).adId;
            mPresenter.createAdClose(orderPojo);
        });
        mRecyclerView.setAdapter(mAdapter);

        toolRight("购买记录", v -> ActivityUtils.startActivity(AdCloseBuyLogActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void adList(List<AdCloseBean.DataBean> data) {
        responseSuccess();
        mAdapter.setNewData(data);
    }

    public void createAdClose(PayInfoBean bean) {
        PaymentActivity.start(bean.data.payId);
    }

    @Override
    public void initNullDataView() {
    }
}
