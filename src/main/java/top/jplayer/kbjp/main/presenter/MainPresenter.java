/*
 * Makes two requests for MainActivity through the inherited mModel, each with an EmptyPojo:
 * infoByIp passes the whole IpInfoBean to the activity, while showNotice passes only the
 * AppNoticeBean's data field. Neither attaches a tip, and failures are not forwarded.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.MainActivity;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AppNoticeBean;
import top.jplayer.kbjp.bean.IpInfoBean;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class MainPresenter extends CommonPresenter$Auto<MainActivity> {

    public MainPresenter(MainActivity activity) {
        super(activity);
    }

    @Override public void infoByIp(EmptyPojo pojo) {
        mModel.infoByIp(pojo)
            .subscribe(new DefaultCallBackObserver<IpInfoBean>(this) {
                @Override public void responseSuccess(IpInfoBean entity) {
                    // The activity gets the complete bean, not its data field.
                    mIView.infoByIp(entity);
                }

                @Override public void responseFail(IpInfoBean entity) {

                }
            });
    }

    @Override public void showNotice(EmptyPojo pojo) {
        mModel.showNotice(pojo)
            .subscribe(new DefaultCallBackObserver<AppNoticeBean>(this) {
                @Override public void responseSuccess(AppNoticeBean entity) {
                    mIView.showNotice(entity.data);
                }

                @Override public void responseFail(AppNoticeBean entity) {

                }
            });
    }
}
