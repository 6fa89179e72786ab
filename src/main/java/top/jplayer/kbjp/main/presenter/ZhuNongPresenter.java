/*
 * Submits the ZhuNong form held in a ParnterPojo through the shared model, with a
 * LoadingErrorImplTip built from ZhuNongActivity, and tells the activity through submitOk once the
 * server answers successfully.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.main.activity.ZhuNongActivity;
import top.jplayer.kbjp.pojo.ParnterPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ZhuNongPresenter extends CommonPresenter$Auto<ZhuNongActivity> {

    public ZhuNongPresenter(ZhuNongActivity iView) {
        super(iView);
    }

    @Override
    public void submitZhuNong(ParnterPojo pojo) {
        mModel.submitZhuNong(pojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        // The reply body is not read; success alone triggers submitOk, and the
                        // failure branch calls nothing on the activity.
                        mIView.submitOk();
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }
}
