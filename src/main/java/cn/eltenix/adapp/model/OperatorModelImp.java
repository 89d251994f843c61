/*
 * Calls ApiCalls.operator with no arguments on the RxJava IO scheduler. The RespondSubCompany
 * reply goes to onSuccess, and failures go to onError2, on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondSubCompany;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class OperatorModelImp implements OperatorModel {

    /**
     * Set by the constructor. Every result of this model goes here.
     */
    public PresenterCallback onListener;

    public OperatorModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postOperator() {
        // Each call subscribes anew; the returned Subscription lets the caller unsubscribe to stop
        // callbacks.
        return ApiCalls.operator().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondSubCompany>() {
                    @Override
                    public void onCall(RespondSubCompany RespondSubCompany) {
                        onListener.onSuccess(RespondSubCompany);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
