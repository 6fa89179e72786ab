/*
 * Requests group level information with an empty body and passes the response data to the referral
 * screen. The observer has no tip, and failure calls nothing back.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.GroupUserLevelBean;
import top.jplayer.kbjp.me.activity.TuiGuangActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the group level, balance and referral counts for the referral screen.
 */
public class TuiGuangPresenter extends CommonPresenter$Auto<TuiGuangActivity> {
    public TuiGuangPresenter(TuiGuangActivity mIView) {
        super(mIView);
    }

    @Override
    public void groupLevelInfo(EmptyPojo pojo) {
        mModel.groupLevelInfo(pojo).subscribe(new DefaultCallBackObserver<GroupUserLevelBean>(this) {
            @Override
            public void responseSuccess(GroupUserLevelBean bean) {
                // The screen method is named gropLevelInfo, not groupLevelInfo, so a rename on
                // either side must keep the two in step.
                mIView.gropLevelInfo(bean.data);
            }

            @Override
            public void responseFail(GroupUserLevelBean bean) {
            }
        });
    }
}
