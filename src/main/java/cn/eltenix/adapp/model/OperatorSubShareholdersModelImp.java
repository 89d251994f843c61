/*
 * Loads the operator's shareholders through ApiCalls.operatorShareholders on the RxJava IO
 * scheduler. The RespondOperatorShareholders reply, or a status code and error, goes to the
 * PresenterCallback on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondOperatorShareholders;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class OperatorSubShareholdersModelImp implements OperatorSubShareholdersModel {

    /**
     * Set once by the constructor and read by both callbacks.
     */
    public PresenterCallback onListener;

    public OperatorSubShareholdersModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postOperatorSubShareholders() {
        // The ApiCalls method is operatorShareholders, not a method matching this model's own
        // method name, when tracing the request.
        return ApiCalls.operatorShareholders().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondOperatorShareholders>() {
                    @Override
                    public void onCall(RespondOperatorShareholders RespondOperatorShareholders) {
                        onListener.onSuccess(RespondOperatorShareholders);

                    }
                },new ErrorHandlerAction() {
                    @Override
                    public void onError(int statusCode, Throwable error) {
                        onListener.onError2(statusCode,error);
                    }
                });
    }
}
