/*
 * Fetches the details of an order for a code and reports the result to a presenter callback.
 * postOrderDetails builds the request through ApiCalls, runs it on the RxJava IO scheduler, and
 * moves delivery to the Android main thread before either handler runs, so the callback may touch
 * views.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondOrderDetails;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class OrderDetailsModelImp implements OrderDetailsModel {
    /**
     * Both handlers read this field when an answer arrives, not when the request starts, so
     * replacing it mid-request sends that request's answer to the new listener.
     */
    public PresenterCallback onListener;

    public OrderDetailsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postOrderDetails(String code) {
        // The Subscription goes back to the caller; unsubscribing it before the answer arrives
        // stops both callbacks from firing.
        return ApiCalls.orderDetails(code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondOrderDetails>() {
                    @Override
                    public void onCall(RespondOrderDetails respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
