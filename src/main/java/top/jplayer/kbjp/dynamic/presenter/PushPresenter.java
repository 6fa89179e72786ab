/*
 * Serves DynamicPushActivity with two requests through the inherited model. createDynamic posts a
 * new dynamic and hands the server's BaseBean back to the activity. infoByIp fetches IP-based info
 * and passes the whole IpInfoBean on. Both drop failed responses silently.
 */
package top.jplayer.kbjp.dynamic.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.IpInfoBean;
import top.jplayer.kbjp.dynamic.activity.DynamicPushActivity;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class PushPresenter extends CommonPresenter$Auto<DynamicPushActivity> {

    public PushPresenter(DynamicPushActivity view) {
        super(view);
    }

    @Override
    public void createDynamic(DynamicPojo pojo) {
        // This call alone passes a PostImplTip built on the activity as a second observer
        // argument. infoByIp below uses the one-argument form without it.
        mModel.createDynamic(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean baseBean) {
                mIView.createDynamic(baseBean);
            }

            @Override
            public void responseFail(BaseBean baseBean) {
            }
        });
    }

    @Override
    public void infoByIp(EmptyPojo pojo) {
        // The bean is handed over whole, not only its data field as in the video presenters.
        mModel.infoByIp(pojo).subscribe(new DefaultCallBackObserver<IpInfoBean>(this) {
            @Override
            public void responseSuccess(IpInfoBean ipInfoBean) {
                mIView.infoByIp(ipInfoBean);
            }

            @Override
            public void responseFail(IpInfoBean ipInfoBean) {

            }
        });
    }
}
