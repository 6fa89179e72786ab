/*
 * Loads the shopping-coupon income list once, in initRootData, through CouponListPresenter, and
 * shows it with an inline adapter on the adapter_pond_list row layout. The presenter delivers the
 * rows through couponList. The screen reuses activity_logistic as its layout.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import top.jplayer.kbjp.KBJPUtils;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.CouponListBean;
import top.jplayer.kbjp.me.presenter.CouponListPresenter;
import top.jplayer.kbjp.pojo.EmptyPojo;

/**
 * Shopping-coupon income records (coupon/list).
 */
public class CouponListActivity extends CommonBaseTitleActivity {
    private CouponListPresenter mPresenter;
    private BaseQuickAdapter<CouponListBean.DataBean, BaseViewHolder> mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_logistic;
    }

    @Override
    public String toolTitle() {
        return "购物券收益";
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // The adapter starts with no data until couponList fills it.
        mAdapter = new BaseQuickAdapter<CouponListBean.DataBean, BaseViewHolder>(R.layout.adapter_pond_list, null) {
            @Override
            protected void convert(BaseViewHolder holder, CouponListBean.DataBean item) {
                // Each amount is shown as a gain: "+ ", then the symbol from KBJPUtils.getRMB,
                // then the amount formatted by KBJPUtils.getPrice.
                holder.setText(R.id.tvTitle, item.remark).setText(R.id.tvTime, item.createTime)
                        .setText(R.id.tvAmount, "+ " + KBJPUtils.getRMB() + KBJPUtils.getPrice(item.amount));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new CouponListPresenter(this);
        mPresenter.couponList(new EmptyPojo());
    }

    public void couponList(List<CouponListBean.DataBean> data) {
        // Every reply replaces the whole list.
        mAdapter.setNewData(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
