/*
 * Backs the withdrawal screen with two calls. meApplyInfo reads the account info and passes the
 * whole response bean to ToApplyActivity. toApply submits the withdrawal with a posting tip and
 * passes its response bean on success.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.MeApplyInfoBean;
import top.jplayer.kbjp.me.activity.ToApplyActivity;
import top.jplayer.kbjp.pojo.ApplyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Withdrawal: the available amount and accounts, and the withdrawal request itself.
 */
public class ToApplyPresenter extends CommonPresenter$Auto<ToApplyActivity> {
    public ToApplyPresenter(ToApplyActivity mIView) {
        super(mIView);
    }

    @Override
    public void meApplyInfo(ApplyPojo pojo) {
        mModel.meApplyInfo(pojo).subscribe(new DefaultCallBackObserver<MeApplyInfoBean>(this) {
            @Override
            public void responseSuccess(MeApplyInfoBean bean) {
                // The whole bean goes to the screen here, whereas ApplyInfoPresenter passes only
                // bean.data for the same call.
                mIView.meApplyInfo(bean);
            }

            @Override
            public void responseFail(MeApplyInfoBean bean) {
            }
        });
    }

    @Override
    public void toApply(ApplyPojo pojo) {
        mModel.toApply(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                // ToApplyActivity.toApply decides what follows a successful withdrawal.
                mIView.toApply(bean);
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
