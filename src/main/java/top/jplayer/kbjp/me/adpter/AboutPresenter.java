/*
 * Fetches the about-us content and hands only its data part to AboutUsActivity.aboutMe. The
 * observer gets no tip object, unlike the saving presenters, and a failed response calls nothing
 * on the screen.
 */
package top.jplayer.kbjp.me.adpter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AboutMeBean;
import top.jplayer.kbjp.me.activity.AboutUsActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the contacts and notice text for the about-us screen.
 */
public class AboutPresenter extends CommonPresenter$Auto<AboutUsActivity> {
    public AboutPresenter(AboutUsActivity mIView) {
        super(mIView);
    }

    @Override
    public void aboutMe(EmptyPojo pojo) {
        // The request is subscribed at once, so each call to aboutMe issues a fresh request.
        mModel.aboutMe(pojo).subscribe(new DefaultCallBackObserver<AboutMeBean>(this) {
            @Override
            public void responseSuccess(AboutMeBean bean) {
                mIView.aboutMe(bean.data);
            }

            @Override
            public void responseFail(AboutMeBean bean) {
            }
        });
    }
}
