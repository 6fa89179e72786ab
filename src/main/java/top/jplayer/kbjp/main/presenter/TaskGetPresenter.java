/*
 * Runs two requests for TaskGetActivity. pondChangeList loads the exchange records and passes
 * their data list back, while toChange submits one exchange built from a ChangePojo and returns
 * the plain BaseBean. Both go through the shared mModel and report only successes to the activity.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.PondChangeListBean;
import top.jplayer.kbjp.main.activity.TaskGetActivity;
import top.jplayer.kbjp.pojo.ChangePojo;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for TaskGetActivity: the exchange records and the exchange itself.
 */
public class TaskGetPresenter extends CommonPresenter$Auto<TaskGetActivity> {
    public TaskGetPresenter(TaskGetActivity baseView) {
        super(baseView);
    }

    @Override
    public void pondChangeList(EmptyPojo emptyPojo) {
        // Only bean.data is passed back, not the whole bean.
        mModel.pondChangeList(emptyPojo)
                .subscribe(new DefaultCallBackObserver<PondChangeListBean>(this) {
                    @Override
                    public void responseSuccess(PondChangeListBean bean) {
                        mIView.pondChangeList(bean.data);
                    }

                    @Override
                    public void responseFail(PondChangeListBean bean) {

                    }
                });
    }

    @Override
    public void toChange(ChangePojo changePojo) {
        mModel.toChange(changePojo)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                        // The whole BaseBean is handed back so the activity can read the outcome
                        // of the exchange.
                        mIView.toChange(baseBean);
                    }

                    // A failed exchange is not reported to the activity from here.
                    @Override
                    public void responseFail(BaseBean baseBean) {

                    }
                });
    }
}
