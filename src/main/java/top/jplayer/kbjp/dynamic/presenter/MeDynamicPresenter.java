/*
 * Runs the own-post requests of MeDynamicActivity. oneDynamicList forwards each page's data to the
 * activity. After a successful delete, delMeDynamic calls the activity's refreshStart so the list
 * reloads. Both failure callbacks are empty.
 */
package top.jplayer.kbjp.dynamic.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.DynamicListBean;
import top.jplayer.kbjp.dynamic.activity.MeDynamicActivity;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for MeDynamicActivity: pages of my posts and deleting one.
 */
public class MeDynamicPresenter extends CommonPresenter$Auto<MeDynamicActivity> {

    public MeDynamicPresenter(MeDynamicActivity view) {
        super(view);
    }

    @Override
    public void oneDynamicList(DynamicPojo pojo) {
        mModel.oneDynamicList(pojo).subscribe(new DefaultCallBackObserver<DynamicListBean>(this) {
            @Override
            public void responseSuccess(DynamicListBean bean) {
                // The activity compares its own page counter with 1 to decide whether to replace
                // or append.
                mIView.oneDynamicList(bean.data);
            }

            @Override
            public void responseFail(DynamicListBean bean) {
            }
        });
    }

    @Override
    public void delMeDynamic(DynamicPojo pojo) {
        mModel.delMeDynamic(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                // The deleted row is not removed locally; the list and the page counter restart
                // from page 1 of what the server now holds.
                mIView.refreshStart();
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
