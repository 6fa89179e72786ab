/*
 * Sends the post-feed requests of DynamicListFragment through the shared model and calls the
 * fragment back on success. dynamicList hands over the page data, while zanDynamic and
 * commitDynamic only report that they finished. Every failure callback is empty, so the fragment
 * gets no call when a request fails. Only commitDynamic attaches a PostImplTip, built on the
 * fragment's activity.
 */
package top.jplayer.kbjp.dynamic.presenter;

import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.DynamicListBean;
import top.jplayer.kbjp.dynamic.DynamicListFragment;
import top.jplayer.kbjp.pojo.DynamicPojo;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Presenter for DynamicListFragment: pages of posts, likes and comments.
 */
public class DynamicListPresenter extends CommonPresenter$Auto<DynamicListFragment> {

    public DynamicListPresenter(DynamicListFragment view) {
        super(view);
    }

    @Override
    public void dynamicList(EmptyPojo pojo) {
        mModel.dynamicList(pojo).subscribe(new DefaultCallBackObserver<DynamicListBean>(this) {
            @Override
            public void responseSuccess(DynamicListBean bean) {
                // Only the data part of the response reaches the fragment.
                mIView.dynamicList(bean.data);
            }

            @Override
            public void responseFail(DynamicListBean bean) {
            }
        });
    }

    @Override
    public void zanDynamic(DynamicPojo pojo) {
        mModel.zanDynamic(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this) {
            @Override
            public void responseSuccess(BaseBean bean) {
                // The response body is dropped; the fragment learns only that the like request
                // succeeded.
                mIView.zanDynamic();
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }

    @Override
    public void commitDynamic(DynamicPojo pojo) {
        // The tip is given the fragment's activity rather than the fragment; the other two
        // requests here pass no tip.
        mModel.commitDynamic(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new PostImplTip(mIView.mActivity)) {
            @Override
            public void responseSuccess(BaseBean bean) {
                mIView.commitDynamic();
            }

            @Override
            public void responseFail(BaseBean bean) {
            }
        });
    }
}
