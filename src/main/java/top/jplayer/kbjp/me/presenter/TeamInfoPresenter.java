/*
 * Requests team information from the model with an EmptyPojo and forwards the full TeamInfoBean to
 * TeamInfoActivity. The observer carries no loading tip, and the failure callback is empty, so the
 * activity is called only when the request succeeds.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.TeamInfoBean;
import top.jplayer.kbjp.me.activity.TeamInfoActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class TeamInfoPresenter extends CommonPresenter$Auto<TeamInfoActivity> {
    public TeamInfoPresenter(TeamInfoActivity mIView) {
        super(mIView);
    }

    @Override
    public void teamInfo(EmptyPojo pojo) {
        mModel.teamInfo(pojo).subscribe(new DefaultCallBackObserver<TeamInfoBean>(this) {
            @Override
            public void responseSuccess(TeamInfoBean bean) {
                mIView.teamInfo(bean);
            }

            @Override
            public void responseFail(TeamInfoBean bean) {
            }
        });
    }
}
