/*
 * Saves a withdrawal account with a posting tip and closes the screen after a delay on success.
 * The view is typed as SuperBaseActivity, so any screen built on that base can use it without a
 * callback of its own.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.baseprolibrary.ui.activity.SuperBaseActivity;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.pojo.ApplyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Saves a withdrawal account for BankNumActivity or AliNumActivity; success closes the screen.
 */
public class ApplyNumPresenter extends CommonPresenter$Auto<SuperBaseActivity> {
    public ApplyNumPresenter(SuperBaseActivity mIView) {
        super(mIView);
    }

    @Override
    public void addApplyInfo(ApplyPojo pojo) {
        mModel.addApplyInfo(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                // Success ends the screen directly, and the response body is not read.
                mIView.delayFinish();
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
