/*
 * Fetches the user's withdrawal account info and passes only bean.data to
 * ApplyInfoActivity.meApplyInfo. ToApplyPresenter makes the same call but passes the whole bean,
 * so the two screens take different types.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.MeApplyInfoBean;
import top.jplayer.kbjp.me.activity.ApplyInfoActivity;
import top.jplayer.kbjp.pojo.ApplyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the saved withdrawal accounts; only data reaches the screen.
 */
public class ApplyInfoPresenter extends CommonPresenter$Auto<ApplyInfoActivity> {
    public ApplyInfoPresenter(ApplyInfoActivity mIView) {
        super(mIView);
    }

    @Override
    public void meApplyInfo(ApplyPojo pojo) {
        mModel.meApplyInfo(pojo).subscribe(new DefaultCallBackObserver<MeApplyInfoBean>(this) {
            @Override
            public void responseSuccess(MeApplyInfoBean bean) {
                // Nothing is sent to the screen when the response fails.
                mIView.meApplyInfo(bean.data);
            }

            @Override
            public void responseFail(MeApplyInfoBean bean) {
            }
        });
    }
}
