/*
 * Fetches one page of operators for a company through ApiCalls.myOperator on the RxJava IO
 * scheduler. The RespondMyOperator reply, or a status code and error, goes to the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondMyOperator;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MyOperatorModelImp implements MyOperatorModel {

    /**
     * Receives every page of results requested through this instance.
     */
    public PresenterCallback onListener;

    public MyOperatorModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    /**
     * Arguments reach myOperator in parameter order: pageNum, then pageSize, then companyId. All
     * are strings passed without parsing, so a swapped pair would compile unnoticed.
     */
    @Override
    public Subscription postMyOperator(String pageNum, String pageSize,String companyId) {
        return ApiCalls.myOperator(pageNum, pageSize,companyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondMyOperator>() {
                    @Override
                    public void onCall(RespondMyOperator RespondMyOperator) {
                        onListener.onSuccess(RespondMyOperator);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
