/*
 * Loads the ZiXun list for ZiXunListActivity through the shared model and hands its data field to
 * ziXunList on success.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ZiXunListBean;
import top.jplayer.kbjp.main.activity.ZiXunListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ZixunPresenter extends CommonPresenter$Auto<ZiXunListActivity> {

    public ZixunPresenter(ZiXunListActivity iView) {
        super(iView);
    }

    @Override
    public void ziXunList(EmptyPojo pojo) {
        mModel.ziXunList(pojo)
                .subscribe(new DefaultCallBackObserver<ZiXunListBean>(this) {
                    @Override
                    public void responseSuccess(ZiXunListBean bean) {
                        mIView.ziXunList(bean.data);
                    }

                    @Override
                    public void responseFail(ZiXunListBean bean) {
                        // Unlike the other presenters here, a failure still reaches the view:
                        // complete() is called with no data, so the screen gets a signal on either
                        // outcome.
                        mIView.complete();
                    }
                });
    }
}
