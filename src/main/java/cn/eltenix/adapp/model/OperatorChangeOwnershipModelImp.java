/*
 * Sends an ownership change for one company through ApiCalls.operatorChangeOwnership on the RxJava
 * IO scheduler. The RespondChangeOwnership reply, or a status code and error, goes to the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondChangeOwnership;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class OperatorChangeOwnershipModelImp implements OperatorChangeOwnershipModel {

    /**
     * Set by the constructor and read by both callbacks when they fire.
     */
    public PresenterCallback onListener;

    public OperatorChangeOwnershipModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    /**
     * delIds is, like shareholdersList, one string, so any joining of several ids into it also
     * happens before this call.
     */
    @Override
    public Subscription postOperatorChangeOwnership(String companyId, String shareholdersList,String delIds) {
        // shareholdersList goes through as a single string, so any joining of ids happens before
        // this call.
        return ApiCalls.operatorChangeOwnership(companyId, shareholdersList,delIds).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangeOwnership>() {
                    @Override
                    public void onCall(RespondChangeOwnership RespondChangeOwnership) {
                        // The reply object is passed on without being inspected here.
                        onListener.onSuccess(RespondChangeOwnership);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
