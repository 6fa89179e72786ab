/*
 * Fetches the user's tasks for the status held in the SkinPojo. It hands the whole SkinListBean
 * back to MeTaskListFragment, which unpacks data itself.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.SkinListBean;
import top.jplayer.kbjp.main.fragment.MeTaskListFragment;
import top.jplayer.kbjp.pojo.SkinPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Loads the user's taken tasks for MeTaskListFragment.
 */
public class MeTaskListPresenter extends CommonPresenter$Auto<MeTaskListFragment> {

    public MeTaskListPresenter(MeTaskListFragment iView) {
        super(iView);
    }

    @Override
    public void skinCurList(SkinPojo pojo) {
        // The fragment passes the same pojo every time, so its type field decides which list comes
        // back.
        mModel.skinCurList(pojo)
                .subscribe(new DefaultCallBackObserver<SkinListBean>(this) {
                    @Override
                    public void responseSuccess(SkinListBean skinListBean) {
                        mIView.skinCurList(skinListBean);
                    }

                    // Nothing is passed back on failure.
                    @Override
                    public void responseFail(SkinListBean skinListBean) {
                    }
                });
    }
}
