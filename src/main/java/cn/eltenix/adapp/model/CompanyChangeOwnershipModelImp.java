/*
 * Sends a request to move a company's ownership from one user to another and reports the outcome
 * to a presenter callback. The constructor stores the callback. postCompanyChangeOwnership builds
 * the request through ApiCalls, runs it on RxJava's IO scheduler and delivers the result on the
 * Android main thread. A response goes to onSuccess and a failure goes to onError2.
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

public class CompanyChangeOwnershipModelImp implements CompanyChangeOwnershipModel {
    /**
     * The callbacks read this field when each result arrives, not when the request starts. It must
     * therefore be non-null by then, and reassigning it sends pending results to the new listener.
     */
    public PresenterCallback onListener;

    public CompanyChangeOwnershipModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Returns the Subscription handle that the request chain produces, so the caller can keep it for the
     * request's lifetime.
     */
    @Override
    public Subscription postCompanyChangeOwnership(String companyId, String userId, String dstUserId) {
        return ApiCalls
                .companyChangeOwnership(companyId, userId, dstUserId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangeOwnership>() {

                    @Override
                    public void onCall(RespondChangeOwnership respondChangeOwnership) {
                        onListener.onSuccess(respondChangeOwnership);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
