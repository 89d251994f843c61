package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondChangeOwnership;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * Model for changing a company's owner; every outcome of the request goes to the PresenterCallback
 * given at construction.
 */
public class CompanyChangeOwnershipModelImp implements CompanyChangeOwnershipModel {
    public PresenterCallback onListener;

    /**
     * The listener is held as given and called on every result, so it must not be null when a
     * request completes.
     */
    public CompanyChangeOwnershipModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Returns the k_2 handle that the request chain produces, so the caller can keep it for the
     * request's lifetime.
     */
    @Override
    public k_2 postCompanyChangeOwnership(String companyId, String userId, String dstUserId) {
        return ApiCalls
                .companyChangeOwnership(companyId, userId, dstUserId)
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondChangeOwnership>() {

                    @Override
                    public void onCall(RespondChangeOwnership respondChangeOwnership) {
                        // A response that AuthCheckAction passes on is handed unchanged to the
                        // presenter.
                        onListener.onSuccess(respondChangeOwnership);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // Failures go to onError2 with the numeric code from ErrorHandlerAction
                        // and the cause.
                        onListener.onError2(code, e);
                    }
                });
    }
}
