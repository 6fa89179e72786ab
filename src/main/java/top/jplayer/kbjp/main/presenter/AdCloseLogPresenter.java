/*
 * Loads the ad-close usage log for AdCloseLogActivity: usedLog sends an EmptyPojo through the
 * inherited mModel and, on success, passes only the response's data field to the activity's
 * usedLog.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AdUsedLogBean;
import top.jplayer.kbjp.main.activity.AdCloseLogActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class AdCloseLogPresenter extends CommonPresenter$Auto<AdCloseLogActivity> {

    public AdCloseLogPresenter(AdCloseLogActivity activity) {
        super(activity);
    }

    @Override public void usedLog(EmptyPojo pojo) {
        mModel.usedLog(pojo)
            .subscribe(new DefaultCallBackObserver<AdUsedLogBean>(this) {
                @Override public void responseSuccess(AdUsedLogBean entity) {
                   mIView.usedLog(entity.data);
                }

                // A failed response is not forwarded to the activity.
                @Override public void responseFail(AdUsedLogBean entity) {
                }
            });
    }
}
