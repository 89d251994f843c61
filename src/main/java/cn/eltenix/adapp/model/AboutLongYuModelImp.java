/*
 * Sends the configuration-list request for a code through ApiCalls on the io scheduler and
 * delivers the result on the Android main thread to the PresenterCallback given at construction. A
 * RespondConfList goes to onSuccess, and failures go to onError2 with ErrorHandlerAction's code.
 * Unsubscribing the returned Subscription stops delivery.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondConfList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AboutLongYuModelImp implements AboutLongYuModel {

    /**
     * Read when each result arrives, not captured at subscribe time, so reassigning it redirects
     * requests already in flight.
     */
    public PresenterCallback onListener;

    public AboutLongYuModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    @Override
    public Subscription sysConfList(String code) {
        return ApiCalls.sysConfList(code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondConfList>() {
                    @Override
                    public void onCall(RespondConfList respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
