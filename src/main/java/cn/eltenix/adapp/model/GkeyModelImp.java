/*
 * Runs a request through ApiCalls.gkey for a given key and relays the reply to a presenter
 * callback. The request is subscribed on RxJava's io scheduler and observed on the Android main
 * thread. A RespondGkey goes to onSuccess, and failures go to onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondGkey;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GkeyModelImp implements GkeyModel{
    /**
     * This field is public and not final, and the callbacks read it at call time. Swapping it
     * redirects any reply still pending.
     */
    public PresenterCallback onListener;

    public GkeyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription gpinfo(String gkey) {
        // gkey is forwarded unchanged to ApiCalls.gkey.
        // The caller keeps this to cancel the lookup.
        return ApiCalls.gkey(gkey)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondGkey>() {
                    @Override
                    public void onCall(RespondGkey respondGkey) {
                        onListener.onSuccess(respondGkey);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
