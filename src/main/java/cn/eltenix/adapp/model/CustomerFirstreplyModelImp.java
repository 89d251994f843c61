/*
 * Requests first-reply data for a customer identified by tel, version and id, and relays the
 * answer to a presenter callback. The request is subscribed on RxJava's io scheduler, and results
 * come back on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondCustomerFirstreply;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerFirstreplyModelImp implements CustomerFirstreplyModel{

    public PresenterCallback onListener;

    public CustomerFirstreplyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The three strings go to ApiCalls.customerFirstreply in the same order with no checks, so
     * empty or null values reach the API layer as given. The returned Subscription cancels
     * delivery to the listener.
     */
    @Override
    public Subscription getCustomerFirstreply(String tel, String version, String id) {
        return ApiCalls.customerFirstreply(tel,version,id)
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCustomerFirstreply>() {
                    @Override
                    public void onCall(RespondCustomerFirstreply respondCustomerFirstreply) {
                        onListener.onSuccess(respondCustomerFirstreply);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
