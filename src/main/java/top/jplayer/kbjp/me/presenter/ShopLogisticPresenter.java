/*
 * Submits logistics details for an order through the model and tells ShopLogisticDialog to update
 * once the server accepts them. The view here is a dialog, so the loading and error tip is
 * attached to the dialog's host activity through mIView.mActivity.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.me.dialog.ShopLogisticDialog;
import top.jplayer.kbjp.pojo.ShopAddPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ShopLogisticPresenter extends CommonPresenter$Auto<ShopLogisticDialog> {
    public ShopLogisticPresenter(ShopLogisticDialog mIView) {
        super(mIView);
    }

    @Override
    public void updateLogistic(ShopAddPojo pojo) {
        mModel.updateLogistic(pojo).subscribe(
                new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView.mActivity)) {
                    @Override
                    public void responseSuccess(BaseBean bean) {
                        // The reply body is not passed on; a successful reply alone triggers the
                        // dialog's update.
                        mIView.update();
                    }

                    @Override
                    public void responseFail(BaseBean bean) {
                    }
                });
    }
}
