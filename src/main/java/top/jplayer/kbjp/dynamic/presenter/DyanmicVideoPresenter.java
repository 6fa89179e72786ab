/*
 * Loads the video list for DynamicVideoFragment through the inherited model and passes the
 * response's data field to the fragment's videoList method.
 */
package top.jplayer.kbjp.dynamic.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.VideoListBean;
import top.jplayer.kbjp.dynamic.DynamicVideoFragment;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class DyanmicVideoPresenter extends CommonPresenter$Auto<DynamicVideoFragment> {

    public DyanmicVideoPresenter(DynamicVideoFragment view) {
        super(view);
    }

    @Override
    public void videoList(EmptyPojo pojo) {
        // responseFail is empty, so a failed request leaves the fragment as it is. Only a
        // successful response reaches the view.
        mModel.videoList(pojo).subscribe(new DefaultCallBackObserver<VideoListBean>(this) {
            @Override
            public void responseSuccess(VideoListBean videoListBean) {
                mIView.videoList(videoListBean.data);
            }

            @Override
            public void responseFail(VideoListBean videoListBean) {
            }
        });
    }
}
