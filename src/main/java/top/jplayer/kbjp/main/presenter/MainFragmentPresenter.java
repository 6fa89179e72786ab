/*
 * Serves MainFragment's home screen: homePage and expInfo forward whole beans, getTopTime and
 * setTopReword forward the data of a TopTimeBean, and expDaySign reports a daily sign-in. Because
 * the view is a fragment, the one call that takes a LoadingErrorImplTip builds it from the
 * fragment's mActivity field.
 */
package top.jplayer.kbjp.main.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.ExpinfoBean;
import top.jplayer.kbjp.bean.HomePageBean;
import top.jplayer.kbjp.bean.PayPojo;
import top.jplayer.kbjp.bean.TopTimeBean;
import top.jplayer.kbjp.main.fragment.MainFragment;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class MainFragmentPresenter  extends CommonPresenter$Auto<MainFragment> {

    public MainFragmentPresenter(MainFragment mainFragment) {
        super(mainFragment);
    }

    @Override public void homePage(EmptyPojo pojo) {
        mModel.homePage(pojo)
            .subscribe(new DefaultCallBackObserver<HomePageBean>(this) {
                @Override public void responseSuccess(HomePageBean entity) {
                    mIView.homePage(entity);
                }

                @Override public void responseFail(HomePageBean entity) {

                }
            });
    }

    @Override public void expInfo(PayPojo pojo) {
        mModel.expInfo(pojo)
            .subscribe(new DefaultCallBackObserver<ExpinfoBean>(this) {
                @Override public void responseSuccess(ExpinfoBean entity) {
                    mIView.expInfo(entity);
                }

                @Override public void responseFail(ExpinfoBean entity) {

                }
            });
    }

    @Override public void expDaySign(EmptyPojo pojo) {
        mModel.expDaySign(pojo)
            .subscribe(new DefaultCallBackObserver<BaseBean>(this) {
                @Override public void responseSuccess(BaseBean entity) {
                    mIView.expDaySignOk();
                }

                // As in ExpSignPresenter, expDaySign fires on normal completion after the parent's
                // onComplete, whether or not success was reported, and expDaySignOk only on
                // success.
                @Override public void onComplete() {
                    super.onComplete();
                    mIView.expDaySign();
                }

                @Override public void responseFail(BaseBean entity) {

                }
            });
    }

    @Override public void setTopReword(EmptyPojo pojo) {
        mModel.setTopReword(pojo)
            .subscribe(new DefaultCallBackObserver<TopTimeBean>(this,new LoadingErrorImplTip(mIView.mActivity)) {
                @Override public void responseSuccess(TopTimeBean entity) {
                    // The response's data goes to the view's setTopReward, spelled differently
                    // from this method.
                    mIView.setTopReward(entity.data);
                }

                @Override public void responseFail(TopTimeBean entity) {

                }
            });
    }

    @Override public void getTopTime(EmptyPojo pojo) {
        mModel.getTopTime(pojo)
            .subscribe(new DefaultCallBackObserver<TopTimeBean>(this) {
                @Override public void responseSuccess(TopTimeBean entity) {
                    // getTopTime parses the same TopTimeBean type as setTopReword and forwards its
                    // data.
                    mIView.getTopTime(entity.data);
                }

                @Override public void responseFail(TopTimeBean entity) {

                }
            });
    }
}
