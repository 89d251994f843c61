/*
 * Runs the two banner requests from ApiCalls and hands each outcome to the PresenterCallback given
 * at construction. A response reaches callback.onSuccess through an AuthCheckAction, and an error
 * reaches callback.onError2 with its id and throwable. The returned Subscription lets the caller
 * keep or cancel the request.
 */
package app.banner;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.network.ThrowableAction;

import cn.eltenix.adapp.net.respond.RespondHappyBanner;
import cn.eltenix.adapp.net.respond.Respond_Image;

import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BannerRepositoryImpl implements BannerRepository {

    /**
     * Receives every result and error of both fetches; set once in the constructor.
     */
    public PresenterCallback callback;

    public BannerRepositoryImpl(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public Subscription fetchHappyBanner() {
        // Work is moved to the io scheduler, and results are delivered on the scheduler returned
        // by AndroidSchedulers.mainThread().
        return ApiCalls.happyBanner()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondHappyBanner>() {
                    @Override
                    public void onCall(RespondHappyBanner respond) {
                        // Forwards the raw response; the presenter checks its code.
                        callback.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int id, Throwable throwable) {
                        callback.onError2(id, throwable);
                    }
                });
    }

    @Override
    public Subscription fetchImage() {
        // Same threading as fetchHappyBanner, but errors pass through a ThrowableAction whose
        // onFailure forwards them to onError2.
        return ApiCalls.image()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<Respond_Image>() {
                    @Override
                    public void onCall(Respond_Image respond) {
                        callback.onSuccess(respond);
                    }
                }, new ThrowableAction() {
                    @Override
                    public void onFailure(int id, Throwable throwable) {
                        callback.onError2(id, throwable);
                    }
                });
    }
}
