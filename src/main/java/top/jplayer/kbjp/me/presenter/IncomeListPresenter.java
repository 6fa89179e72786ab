/*
 * Presenter for IncomeLogActivity that requests the income list with an EmptyPojo and gives the
 * view the whole IncomeListBean on success.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.IncomeListBean;
import top.jplayer.kbjp.me.activity.IncomeLogActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class IncomeListPresenter extends CommonPresenter$Auto<IncomeLogActivity> {
    public IncomeListPresenter(IncomeLogActivity baseView) {
        super(baseView);
    }

    @Override
    public void incomeList(EmptyPojo emptyPojo) {
        // No request parameters are sent beyond the EmptyPojo, and nothing reaches the view on
        // failure.
        mModel.incomeList(emptyPojo)
                .subscribe(new DefaultCallBackObserver<IncomeListBean>(this) {
                    @Override
                    public void responseSuccess(IncomeListBean incomeListBean) {
                        mIView.incomeList(incomeListBean);
                    }

                    @Override
                    public void responseFail(IncomeListBean incomeListBean) {

                    }
                });
    }
}
