/*
 * Feeds the me tab with two separate reads. userInfo sends a LoginPojo and returns the profile
 * data; meGroupInfo sends an empty body and returns group-buy data. Each result goes to its own
 * MeFragment method.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.MeGroupInfoBean;
import top.jplayer.kbjp.bean.UserInfoBean;
import top.jplayer.kbjp.me.fragment.MeFragment;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.LoginPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Profile and group-buy counts for the me tab.
 */
public class MePresenter extends CommonPresenter$Auto<MeFragment> {
    public MePresenter(MeFragment fragment) {
        super(fragment);
    }

    @Override
    public void userInfo(LoginPojo pojo) {
        // Nothing here orders the two requests, so MeFragment may receive either result first and
        // must not assume one arrived before the other.
        mModel.userInfo(pojo).subscribe(new DefaultCallBackObserver<UserInfoBean>(this) {
            @Override
            public void responseSuccess(UserInfoBean bean) {
                mIView.userInfo(bean.data);
            }

            @Override
            public void responseFail(UserInfoBean bean) {
            }
        });
    }

    @Override
    public void meGroupInfo(EmptyPojo pojo) {
        mModel.meGroupInfo(pojo).subscribe(new DefaultCallBackObserver<MeGroupInfoBean>(this) {
            @Override
            public void responseSuccess(MeGroupInfoBean bean) {
                // A failure of one read does not affect the other.
                mIView.meGroupInfo(bean.data);
            }

            @Override
            public void responseFail(MeGroupInfoBean bean) {
            }
        });
    }
}
