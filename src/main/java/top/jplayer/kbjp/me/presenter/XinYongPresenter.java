/*
 * Loads the user's certification list from the model with an EmptyPojo and hands the full
 * UserCertBean to XinYongListActivity, without a loading tip.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.UserCertBean;
import top.jplayer.kbjp.me.activity.XinYongListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class XinYongPresenter extends CommonPresenter$Auto<XinYongListActivity> {
    public XinYongPresenter(XinYongListActivity mIView) {
        super(mIView);
    }

    @Override
    public void userCertList(EmptyPojo pojo) {
        mModel.userCertList(pojo).subscribe(new DefaultCallBackObserver<UserCertBean>(this) {
            @Override
            public void responseSuccess(UserCertBean bean) {
                // Only successful replies reach the activity; the failure callback leaves the view
                // untouched.
                mIView.userCertList(bean);
            }

            @Override
            public void responseFail(UserCertBean bean) {
            }
        });
    }
}
