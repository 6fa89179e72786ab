/*
 * Drives AdCloseListActivity's two requests: adList loads the list and forwards its data field,
 * and createAdClose places an order from an OrderPojo and returns the full PayInfoBean to the
 * activity. Both go through the inherited mModel and report only successes to the view.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AdCloseBean;
import top.jplayer.kbjp.bean.PayInfoBean;
import top.jplayer.kbjp.main.activity.AdCloseListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.OrderPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class AdClosePresenter extends CommonPresenter$Auto<AdCloseListActivity> {

    public AdClosePresenter(AdCloseListActivity activity) {
        super(activity);
    }

    @Override public void adList(EmptyPojo pojo) {
        mModel.adList(pojo)
            .subscribe(new DefaultCallBackObserver<AdCloseBean>(this) {
                @Override public void responseSuccess(AdCloseBean entity) {
                   mIView.adList(entity.data);
                }

                @Override public void responseFail(AdCloseBean entity) {

                }
            });
    }

    @Override public void createAdClose(OrderPojo pojo) {
        mModel.createAdClose(pojo)
            .subscribe(new DefaultCallBackObserver<PayInfoBean>(this,new LoadingErrorImplTip(mIView) ) {
                @Override public void responseSuccess(PayInfoBean entity) {
                   mIView.createAdClose(entity);
                }

                @Override public void responseFail(PayInfoBean entity) {

                }
            });
    }
}
