/*
 * Base observer for every request. onSubscribe registers the subscription with the presenter and
 * starts the tip, onNext sorts the envelope into responseSuccess or responseFail, and onComplete
 * or onError end the tip.
 */
package top.jplayer.networklibrary.net.retrofit;

import android.content.Intent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import top.jplayer.kbjp.base.BaseBean;
import top.jplayer.networklibrary.NetworkApplication;
import top.jplayer.networklibrary.contract.BasePresenter;
import top.jplayer.networklibrary.net.tip.INetTip;

/**
 * The one place that reads the envelope: code "200" is success, "401" means the login is gone
 * (the login broadcast goes out), anything else is a failure whose message the tip shows.
 */
public abstract class DefaultCallBackObserver<T extends BaseBean> implements Observer<T> {
    public static final String SUCCESS = "200";
    public static final String LOGIN_LOST = "401";
    /**
     * Action of the broadcast sent for code 401.
     */
    public static final String LOGIN_RECEIVER = "kb.net.error.login.receiver";
    private final BasePresenter<?> mPresenter;
    private final INetTip mTip;

    public DefaultCallBackObserver(BasePresenter<?> presenter) {
        this(presenter, null);
    }

    public DefaultCallBackObserver(BasePresenter<?> presenter, INetTip tip) {
        mPresenter = presenter;
        mTip = tip;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null presenter leaves the request outside the reach of detachView.
        if (mPresenter != null) {
            mPresenter.addSubscription(d);
        }
        if (mTip != null) {
            mTip.tipStart();
        }
    }

    @Override
    public void onNext(T bean) {
        // The code is compared as text, so only exactly "200" succeeds; the tip's success message
        // comes before responseSuccess.
        if (SUCCESS.equals(bean.code)) {
            if (mTip != null) {
                mTip.tipSuccess(bean.message);
            }
            responseSuccess(bean);
            return;
        }
        // Skipped if the application context is not set yet; responseFail still runs for 401.
        if (LOGIN_LOST.equals(bean.code) && NetworkApplication.getContext() != null) {
            NetworkApplication.getContext().sendBroadcast(new Intent(LOGIN_RECEIVER));
        }
        if (mTip != null) {
            mTip.tipFail(bean.message);
        }
        responseFail(bean);
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parse errors reach neither responseSuccess nor responseFail; only a tip,
        // when one is given, hears of them, after tipEnd.
        if (mTip != null) {
            mTip.tipEnd();
            mTip.tipError(e);
        }
    }

    @Override
    public void onComplete() {
        if (mTip != null) {
            mTip.tipEnd();
        }
    }

    public abstract void responseSuccess(T bean);

    public abstract void responseFail(T bean);
}
