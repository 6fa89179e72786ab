/*
 * Loads the ad-close purchase log for AdCloseBuyLogActivity: buyLog sends an EmptyPojo through the
 * inherited mModel and, on success, passes only the response's data field to the activity's
 * buyLog.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AdBuyLogBean;
import top.jplayer.kbjp.main.activity.AdCloseBuyLogActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class AdCloseBuyLogPresenter extends CommonPresenter$Auto<AdCloseBuyLogActivity> {

    public AdCloseBuyLogPresenter(AdCloseBuyLogActivity activity) {
        super(activity);
    }

    @Override public void buyLog(EmptyPojo pojo) {
        mModel.buyLog(pojo)
            .subscribe(new DefaultCallBackObserver<AdBuyLogBean>(this) {
                @Override public void responseSuccess(AdBuyLogBean entity) {
                   mIView.buyLog(entity.data);
                }

                // A failed response is not forwarded to the activity.
                @Override public void responseFail(AdBuyLogBean entity) {

                }
            });
    }
}
