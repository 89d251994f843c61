/*
 * Fetches one page of unions for a company through ApiCalls.myUnion on the RxJava IO scheduler.
 * The RespondMyUnion reply, or a status code and error, reaches the PresenterCallback on the
 * Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondMyUnion;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class MyUnionModelImp implements MyUnionModel {

    /**
     * Set by the constructor. Both callbacks read it when a reply arrives.
     */
    public PresenterCallback onListener;

    public MyUnionModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postMyUnion(String pageNum, String pageSize,String companyId) {
        // Same argument list and response type as MyUnionByUserModelImp; only the ApiCalls method
        // differs.
        return ApiCalls.myUnion(pageNum, pageSize,companyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondMyUnion>() {
                    @Override
                    public void onCall(RespondMyUnion RespondMyUnion) {
                        onListener.onSuccess(RespondMyUnion);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
