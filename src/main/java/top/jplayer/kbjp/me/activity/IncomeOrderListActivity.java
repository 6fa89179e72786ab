/*
 * Lists the user's exchange orders and lets one be cancelled. Tapping a row opens a confirmation
 * dialog. Pressing its button sends the cancel request with that row's orderId through
 * IncomeOrderListPresenter, and cancelOrderIncome() then reloads the list.
 */
package top.jplayer.kbjp.me.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonBaseTitleActivity;
import top.jplayer.kbjp.bean.IncomeOrderListBean;
import top.jplayer.kbjp.main.activity.DialogHasAdv;
import top.jplayer.kbjp.me.adapter.IncomeOrderListAdapter;
import top.jplayer.kbjp.me.presenter.IncomeOrderListPresenter;
import top.jplayer.kbjp.pojo.IncomePojo;

public class IncomeOrderListActivity extends CommonBaseTitleActivity {
    private IncomeOrderListPresenter mPresenter;
    private IncomeOrderListAdapter mAdapter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_income_order_list;
    }

    @Override
    public void initRootData(View root) {
        super.initRootData(root);
        mPresenter = new IncomeOrderListPresenter(this);
        mPresenter.getMeIncomeOrderList(new IncomePojo());
        mAdapter = new IncomeOrderListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The orderId is read at tap time and captured by the dialog listener, so the
                // cancel request always names the row that was tapped, even if the list is
                // replaced before the button is pressed.
                IncomePojo incomePojo = new IncomePojo();
                incomePojo.orderId = mAdapter.getItem(position).orderId;
                DialogHasAdv dialog = new DialogHasAdv(mActivity)
                        .setPicShow(false)
                        .setCancelShow(true)
                        .setButtonText("我确定")
                        .setCloseListener(() -> {
                            mPresenter.cancelOrderIncome(incomePojo);
                        })
                        .setDTitle("取消订单");
                dialog.setSubTitle("取消后积分将原路退回").show();
            }
        });
    }

    @Override
    public String toolTitle() {
        return "交换记录";
    }

    @Override
    public void refreshStart() {
        super.refreshStart();
        mPresenter.getMeIncomeOrderList(new IncomePojo());
    }

    /**
     * Replaces the whole list with the response; this screen has no paging.
     */
    public void meIncomeOrderList(IncomeOrderListBean bean) {
        responseSuccess();
        mAdapter.setNewData(bean.data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Reloads the list after a cancel answer; the BaseBean content is not checked.
     */
    public void cancelOrderIncome(BaseBean baseBean) {
        mPresenter.getMeIncomeOrderList(new IncomePojo());
    }
}
