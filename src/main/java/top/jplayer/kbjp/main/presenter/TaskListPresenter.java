/*
 * Relays four requests of the task list screen to the shared model and hands each successful reply
 * back to TaskListFragment. Every method subscribes a DefaultCallBackObserver bound to this
 * presenter. On success it forwards the bean, or its data field, to a matching fragment method.
 * All failure callbacks are empty, so the fragment hears nothing when a call fails. Two calls pass
 * a tip object built from the fragment's host activity, and the other two pass none.
 */
package top.jplayer.kbjp.main.presenter;

import java.util.Map;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.baseprolibrary.net.tip.PostImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.NeedCheckBean;
import top.jplayer.kbjp.bean.SkinCreateBean;
import top.jplayer.kbjp.bean.SkinListBean;
import top.jplayer.kbjp.main.fragment.TaskListFragment;
import top.jplayer.kbjp.pojo.SkinPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class TaskListPresenter extends CommonPresenter$Auto<TaskListFragment> {

    public TaskListPresenter(TaskListFragment iView) {
        super(iView);
    }

    @Override
    public void skinList(SkinPojo pojo) {
        mModel.skinList(pojo)
                .subscribe(new DefaultCallBackObserver<SkinListBean>(this) {
                    @Override
                    public void responseSuccess(SkinListBean skinListBean) {
                        mIView.skinList(skinListBean);
                    }

                    @Override
                    public void responseFail(SkinListBean skinListBean) {
                    }
                });
    }

    @Override
    public void toCheckPhoneNumber(Map<String, Object> data) {
        mModel.toCheckPhoneNumber(data)
                .subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView.mActivity)) {
                    @Override
                    public void responseSuccess(BaseBean baseBean) {
                    }

                    @Override
                    public void responseFail(BaseBean baseBean) {
                    }
                });
    }

    @Override
    public void needCheck(Map<String, Object> data) {
        mModel.needCheck(data)
                .subscribe(new DefaultCallBackObserver<NeedCheckBean>(this) {
                    @Override
                    public void responseSuccess(NeedCheckBean needCheckBean) {
                        // Only the data field is passed on, so the fragment never sees the rest of
                        // NeedCheckBean.
                        mIView.needCheck(needCheckBean.data);
                    }

                    @Override
                    public void responseFail(NeedCheckBean needCheckBean) {

                    }
                });
    }

    @Override
    public void createOneSkin(SkinPojo pojo) {
        mModel.createOneSkin(pojo)
                .subscribe(new DefaultCallBackObserver<SkinCreateBean>(this, new PostImplTip(mIView.mActivity)) {
                    @Override
                    public void responseSuccess(SkinCreateBean createBean) {
                        mIView.createSkin(createBean);
                    }

                    @Override
                    public void responseFail(SkinCreateBean createBean) {
                    }
                });
    }
}
