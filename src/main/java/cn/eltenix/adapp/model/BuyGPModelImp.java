/*
 * Submits a code, a count and a type to ApiCalls.buyGp and relays the result: the request is
 * subscribed on Schedulers.io(), and on the main thread a RespondPaySuccess reply goes to
 * onSuccess while a failure goes to onError2 with its code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;
import cn.eltenix.adapp.net.respond.RespondPaySuccess;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class BuyGPModelImp implements BuyGpModel {
    public PresenterCallback onListener;

    public BuyGPModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBuyGp(String code, String num, String type) {
        // The three strings are forwarded in declared order, code, num, type, so swapping two
        // arguments at a call site would not be caught by the compiler.
        return ApiCalls.buyGp(code, num, type)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPaySuccess>() {
                    @Override
                    public void onCall(RespondPaySuccess respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
