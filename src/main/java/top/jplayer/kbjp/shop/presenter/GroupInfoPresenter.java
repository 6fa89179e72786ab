/*
 * Network glue for the group-buy goods detail screen, GroupGoodsInfoActivity. It mirrors
 * GoodsInfoPresenter, with groupInfo in place of goodsInfo. Each call subscribes a
 * DefaultCallBackObserver to the mModel request and reports success to the activity. Failures are
 * dropped by the empty responseFail bodies.
 */
package top.jplayer.kbjp.shop.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.AboutMeBean;
import top.jplayer.kbjp.bean.GroupInfoBean;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.kbjp.pojo.GroupPojo;
import top.jplayer.kbjp.shop.activity.GroupGoodsInfoActivity;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class GroupInfoPresenter extends CommonPresenter$Auto<GroupGoodsInfoActivity> {


    public GroupInfoPresenter(GroupGoodsInfoActivity activity) {
        super(activity);
    }

    @Override
    public void aboutMe(EmptyPojo pojo) {
        // Runs without a LoadingErrorImplTip; only data.data is handed to the activity.
        mModel.aboutMe(pojo).subscribe(new DefaultCallBackObserver<AboutMeBean>(this) {
            @Override
            public void responseSuccess(AboutMeBean data) {
                mIView.aboutMe(data.data);
            }

            @Override
            public void responseFail(AboutMeBean data) {

            }
        });
    }

    @Override
    public void collectIt(GroupPojo pojo) {
        // Only this call shows a LoadingErrorImplTip. Success is signalled with no argument.
        mModel.collectIt(pojo).subscribe(new DefaultCallBackObserver<BaseBean>(this, new LoadingErrorImplTip(mIView)) {
            @Override
            public void responseSuccess(BaseBean data) {
                mIView.collectIt();
            }

            @Override
            public void responseFail(BaseBean data) {

            }
        });
    }

    @Override
    public void groupInfo(GroupPojo pojo) {
        // Hands the whole GroupInfoBean to the activity, not its data field.
        mModel.groupInfo(pojo).subscribe(new DefaultCallBackObserver<GroupInfoBean>(this) {
            @Override
            public void responseSuccess(GroupInfoBean data) {
                mIView.groupInfo(data);
            }

            @Override
            public void responseFail(GroupInfoBean data) {

            }
        });
    }
}
