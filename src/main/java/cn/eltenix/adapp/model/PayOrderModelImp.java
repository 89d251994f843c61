/*
 * Sends the pay-order request for a code and hands the answer to a presenter callback. The request
 * is subscribed on the IO scheduler and observed on the Android main thread, so onSuccess or
 * onFailure always run on the UI thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondPayOrder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class PayOrderModelImp implements PayOrderModel {
    /**
     * Not null-checked; a null value throws NullPointerException on the main thread when the
     * answer arrives.
     */
    public PresenterCallback onListener;



    public PayOrderModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postPayOrder(String code) {
        return ApiCalls.payOrder(code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPayOrder>() {
                    @Override
                    public void onCall(RespondPayOrder respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        // The error code and throwable from ErrorHandlerAction are passed through
                        // unchanged.
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
