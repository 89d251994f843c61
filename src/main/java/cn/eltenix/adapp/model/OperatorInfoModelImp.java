/*
 * Requests operator info by companyId on the RxJava IO scheduler and reports back on the Android
 * main thread. The reply is a RespondSubCompany, the same type OperatorModelImp receives from its
 * no-argument operator call.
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

/**
 * Loads operator info for a company id and passes it to the presenter callback.
 */
public class OperatorInfoModelImp implements OperatorInfoModel {

    /**
     * Receives both outcomes. It must be non-null when a reply arrives.
     */
    public PresenterCallback onListener;

    public OperatorInfoModelImp(PresenterCallback onlistener) {
        this.onListener = onlistener;

    }

    @Override
    public Subscription postOperatorInfo(String companyId) {
        // Because OperatorModelImp also yields RespondSubCompany, a listener shared by both cannot
        // tell the replies apart by type.
        return ApiCalls.operatorInfo(companyId).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
