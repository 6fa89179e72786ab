/*
 * Used with compose: the request subscribes on an io thread, while onNext, onError and onComplete
 * run on the main looper, so view code in them runs on the main thread.
 */
package top.jplayer.networklibrary.net.retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Runs the request on the io scheduler and answers on the main thread. */
public class IoMainSchedule<T> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
