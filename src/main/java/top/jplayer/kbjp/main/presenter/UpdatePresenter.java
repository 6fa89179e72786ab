/*
 * Fetches the update list for UpdateActivity through the shared model and, on success, passes the
 * whole UpdateBean to the activity's updateList. A failed request triggers no view call and no tip
 * object is attached, so the activity receives nothing on failure.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.UpdateBean;
import top.jplayer.kbjp.main.activity.UpdateActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class UpdatePresenter extends CommonPresenter$Auto<UpdateActivity> {

    public UpdatePresenter(UpdateActivity iView) {
        super(iView);
    }

    @Override
    public void updateList(EmptyPojo pojo) {
        mModel.updateList(pojo)
                .subscribe(new DefaultCallBackObserver<UpdateBean>(this) {
                    @Override
                    public void responseSuccess(UpdateBean bean) {
                        mIView.updateList(bean);
                    }

                    @Override
                    public void responseFail(UpdateBean bean) {
                    }
                });
    }
}
