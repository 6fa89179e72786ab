/*
 * Submits a partner join request for PartnerActivity: partnerJoin sends the ParnterPojo through
 * the inherited mModel with a LoadingErrorImplTip built on the activity, and on success hands the
 * whole BaseBean back to the activity's partnerJoin.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.main.activity.PartnerActivity;
import top.jplayer.kbjp.pojo.ParnterPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ParnterPresenter extends CommonPresenter$Auto<PartnerActivity> {

    public ParnterPresenter(PartnerActivity activity) {
        super(activity);
    }

    @Override public void partnerJoin(ParnterPojo pojo) {
        mModel.partnerJoin(pojo)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this,new LoadingErrorImplTip(mIView)) {
                @Override public void responseSuccess(BaseBean entity) {
                    mIView.partnerJoin(entity);
                }

                // A failed join is not reported back through partnerJoin.
                @Override public void responseFail(BaseBean entity) {

                }
            });
    }
}
