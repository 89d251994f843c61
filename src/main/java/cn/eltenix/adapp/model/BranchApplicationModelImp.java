package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.ErrorHandlerAction;
import app.network.AuthCheckAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBranchApplication;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * Forwards branchApplication results to onListener.
 */
public class BranchApplicationModelImp implements BranchApplicationModel {
    /**
     * Public and mutable; it is read when the result arrives, not when the request starts.
     */
    public PresenterCallback onListener;

    public BranchApplicationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBranchApplication(String params, String params1, String params2, String params3, String params4, String params5, String params6, String params7, String params8, String params9, String params10, String params11, String params12, String params13) {
        return ApiCalls.submitBranchApplication(params,params1,params2,params3,params4,params5,params6,params7,params8,params9,params10,params11,params12,params13)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBranchApplication>() {
                    @Override
                    public void onCall(RespondBranchApplication respond) {
                        // The result is delivered through the generic onSuccess.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        onListener.onError2(code, cause);
                    }
                });
    }
}
