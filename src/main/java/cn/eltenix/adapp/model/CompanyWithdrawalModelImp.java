/*
 * Sends company withdrawal requests through one of two ApiCalls endpoints and reports the results
 * to the presenter callback stored at construction. Both overloads use the same scheduling and the
 * same callback wiring. Both also yield RespondCompanyWithdrawal, so the presenter cannot tell
 * from the result type which overload ran.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyWithdrawal;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyWithdrawalModelImp implements CompanyWithdrawalModel {
    public PresenterCallback onListener;

    public CompanyWithdrawalModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The three-argument overload calls ApiCalls.companyWithdrawal and passes the iPri flag
     * through unchanged.
     */
    @Override
    public Subscription postCompanyWithdrawal(String companyId, String money, boolean iPri) {
        return ApiCalls
                .companyWithdrawal(companyId, money, iPri)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyWithdrawal>() {
                    @Override
                    public void onCall(RespondCompanyWithdrawal respondCompanyWithdrawal) {
                        onListener.onSuccess(respondCompanyWithdrawal);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

    /**
     * The two-argument overload calls a different endpoint, ApiCalls.companyWithdrawalRequest. It
     * does not call companyWithdrawal with a default flag. Choosing an overload chooses the
     * endpoint, so dropping the boolean changes which request is sent.
     */
    @Override
    public Subscription postCompanyWithdrawal(String companyId, String money) {
        return ApiCalls
                .companyWithdrawalRequest(companyId, money)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyWithdrawal>() {
                    @Override
                    public void onCall(RespondCompanyWithdrawal respondCompanyWithdrawal) {
                        onListener.onSuccess(respondCompanyWithdrawal);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }

}
