/*
 * Lets a seller enter a courier name and tracking number for an order and sends them through
 * ShopLogisticPresenter. The tracking number can also come from a scan: tapping tvQCode opens
 * QCodeCustomActivity, and any QCodeEvent posted on EventBus reaches onEvent, which overwrites the
 * number field. The dialog registers with EventBus in initView and unregisters in
 * onDetachedFromWindow, so events arrive only between those two points.
 */
package top.jplayer.kbjp.me.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;
import cn.hutool.core.util.StrUtil;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.baseprolibrary.widgets.dialog.BaseCustomDialog;
import top.jplayer.kbjp.R;
import top.jplayer.kbjp.base.QCodeCustomActivity;
import top.jplayer.kbjp.bean.SellOrderListBean;
import top.jplayer.kbjp.event.QCodeEvent;
import top.jplayer.kbjp.me.presenter.ShopLogisticPresenter;
import top.jplayer.kbjp.pojo.ShopAddPojo;

/**
 * Collects courier name and tracking number for a sell order. bindData must be called before Save
 * is tapped, because Save reads item.orderId.
 */
public class ShopLogisticDialog extends BaseCustomDialog {

    SellOrderListBean.DataDTO item;
    private EditText mEdExpCode, mEdExpName;
    private ShopLogisticPresenter mPresenter;

    public ShopLogisticDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_shop_logistic;
    }

    @Override
    protected void initView(View rootView) {
        EventBus.getDefault().register(this);
        mPresenter = new ShopLogisticPresenter(this);
        mEdExpCode = rootView.findViewById(R.id.edExpCode);
        mEdExpName = rootView.findViewById(R.id.edExpName);
        rootView.findViewById(R.id.tvQCode).setOnClickListener(v -> {
            ActivityUtils.startActivity(QCodeCustomActivity.class);
        });
        rootView.findViewById(R.id.tvSave).setOnClickListener(v -> {
            ShopAddPojo pojo = new ShopAddPojo();
            pojo.orderId = item.orderId;
            pojo.expName = mEdExpName.getText().toString();
            pojo.expressNo = mEdExpCode.getText().toString();
            // The company name is checked before the tracking number, so when both are blank only
            // the company prompt shows. Nothing is sent until both fields hold non-whitespace
            // text.
            if (StrUtil.isBlank(pojo.expName)) {
                ToastUtils.init().showQuickToast("请输入快递公司");
                return;
            }
            if (StrUtil.isBlank(pojo.expressNo)) {
                ToastUtils.init().showQuickToast("请输入快递单号");
                return;
            }
            mPresenter.updateLogistic(pojo);

        });

    }

    public ShopLogisticDialog bindData(SellOrderListBean.DataDTO item) {
        this.item = item;
        return this;
    }

    @Subscribe
    public void onEvent(QCodeEvent event) {
        mEdExpCode.setText(event.result);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes the soft keyboard that was opened for the two fields, then dismisses the dialog. The
     * method is public so code outside the dialog, such as the presenter it was built with, can
     * end it.
     */
    public void update() {
        BGAKeyboardUtil.closeKeyboard(mActivity);
        dismiss();
    }
}
