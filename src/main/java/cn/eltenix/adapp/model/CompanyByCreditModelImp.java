/*
 * Looks up a company by code through ApiCalls.companyByCredit: subscribed on Schedulers.io(), it
 * passes a RespondCompanyByCredit reply to onSuccess or a failure with its error code to onError2
 * on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyByCreditModelImp implements CompanyByCreditModel {

    public PresenterCallback onListener;

    public CompanyByCreditModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postCompanyByCredit(String code) {
        // The code string is passed through without trimming or checks, so a code with stray
        // spaces is sent as typed.
        return ApiCalls.companyByCredit(code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyByCredit>() {
                    @Override
                    public void onCall(RespondCompanyByCredit respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        onListener.onError2(errorCode, e);
                    }
                });
    }
}
