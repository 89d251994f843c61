/*
 * A reusable transformer that runs upstream work on the io scheduler and hands results to the
 * Android main thread.
 */
package cn.eltenix.adapp.api;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io scheduler, results on the main thread.
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> IoToMain() {
        // subscribeOn picks the thread where subscription and emitting happen; observeOn then
        // moves every later onNext, onError and onComplete to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
