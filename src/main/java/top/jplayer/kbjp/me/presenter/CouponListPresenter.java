/*
 * Requests coupon records with an empty body and passes the data part of the response to
 * CouponListActivity.couponList. The observer has no tip, and a failed response calls nothing on
 * the screen.
 */
package top.jplayer.kbjp.me.presenter;

import top.jplayer.kbjp.base.CommonPresenter$Auto;
import top.jplayer.kbjp.bean.CouponListBean;
import top.jplayer.kbjp.me.activity.CouponListActivity;
import top.jplayer.kbjp.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

/**
 * Coupon income records for CouponListActivity.
 */
public class CouponListPresenter extends CommonPresenter$Auto<CouponListActivity> {
    public CouponListPresenter(CouponListActivity mIView) {
        super(mIView);
    }

    @Override
    public void couponList(EmptyPojo pojo) {
        // Each call issues a new request; repeated calls are not merged here.
        mModel.couponList(pojo).subscribe(new DefaultCallBackObserver<CouponListBean>(this) {
            @Override
            public void responseSuccess(CouponListBean bean) {
                mIView.couponList(bean.data);
            }

            @Override
            public void responseFail(CouponListBean bean) {
            }
        });
    }
}
