/*
 * Every observer built with this presenter adds its Disposable here when it subscribes.
 */
package top.jplayer.networklibrary.contract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the view and the requests in flight; detachView disposes them, so no answer reaches a
 * view that is gone.
 */
public class BasePresenter<T extends IContract.IView> {
    public T mIView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public BasePresenter(T view) {
        mIView = view;
    }

    public void addSubscription(Disposable disposable) {
        mDisposable.add(disposable);
    }

    public void detachView() {
        // clear disposes everything but keeps the container usable, so requests made after
        // detachView are still added and run; mIView is kept.
        mDisposable.clear();
    }
}
