/*
 * Fetches the farm-support page through the model and routes the outcome back to ZhuNongFragment.
 * The constructor ties the presenter to that fragment, and each getZnListPage call makes one
 * subscription.
 */
package top.jplayer.kbjp.zn.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ZnPageBean;
import top.jplayer.kbjp.pojo.ParnterPojo;
import top.jplayer.kbjp.zn.ZhuNongFragment;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class ZnPresenter extends CommonPresenter$Auto<ZhuNongFragment> {

    public ZnPresenter(ZhuNongFragment view) {
        super(view);
    }


    @Override
    public void getZnListPage(ParnterPojo pojo) {
        // Success reaches the fragment; a failure or a failed request only ends its refresh.
        mModel.getZnListPage(pojo).subscribe(new DefaultCallBackObserver<ZnPageBean>(this) {
            @Override
            public void responseSuccess(ZnPageBean page) {
                mIView.getZnListPage(page);
            }

            @Override
            public void responseFail(ZnPageBean page) {
                // The failed page is not shown, so the previous content stays on screen.
                mIView.autoRefreshFinish();
            }

            @Override
            public void onError(Throwable e) {
                // Runs the base observer's error handling before ending the refresh.
                super.onError(e);
                mIView.autoRefreshFinish();
            }
        });
    }
}
