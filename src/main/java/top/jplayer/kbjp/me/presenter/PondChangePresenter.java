/*
 * Requests the pool change records with an empty body and passes bean.data to
 * PondChangeActivity.pondChangeList, which reads the rows from its list field. No tip is given,
 * and failure calls nothing back.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.PondChangeListBean;
import top.jplayer.kbjp.me.activity.PondChangeActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Pool changes for PondChangeActivity.
 */
public class PondChangePresenter extends CommonPresenter$Auto<PondChangeActivity> {
    public PondChangePresenter(PondChangeActivity mIView) {
        super(mIView);
    }

    @Override
    public void pondChangeList(EmptyPojo pojo) {
        // Each call issues a new request.
        mModel.pondChangeList(pojo).subscribe(new DefaultCallBackObserver<PondChangeListBean>(this) {
            @Override
            public void responseSuccess(PondChangeListBean bean) {
                mIView.pondChangeList(bean.data);
            }

            @Override
            public void responseFail(PondChangeListBean bean) {
            }
        });
    }
}
