/*
 * Presenter for ActiveActivity that requests the active list through the shared model and passes
 * the list's data field on to the view.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ActiveListBean;
import top.jplayer.kbjp.me.activity.ActiveActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ActiveListPresenter extends CommonPresenter$Auto<ActiveActivity> {
    public ActiveListPresenter(ActiveActivity baseView) {
        super(baseView);
    }

    /**
     * The view is called only on a success response, and it gets activeListBean.data rather than
     * the whole bean.
     */
    @Override
    public void activeList(EmptyPojo emptyPojo) {
        mModel.activeList(emptyPojo)
                .subscribe(new DefaultCallBackObserver<ActiveListBean>(this) {
                    @Override
                    public void responseSuccess(ActiveListBean activeListBean) {
                        mIView.activeList(activeListBean.data);
                    }

                    @Override
                    public void responseFail(ActiveListBean activeListBean) {

                    }
                });
    }
}
