/*
 * Requests money data for one company and passes the RespondCompanyMoney response to the presenter
 * callback stored at construction. A failure goes to onError2 with a code and a Throwable. The
 * request runs on the IO scheduler and the results are observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyMoney;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyMoneyModelImp implements CompanyMoneyModel {
    public PresenterCallback onListener;

    public CompanyMoneyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * The companyId argument is forwarded unchanged as the only request parameter.
     */
    @Override
    public Subscription postCompanyMoney(String companyId) {

        return ApiCalls
                .companyMoney(companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyMoney>() {

                    @Override
                    public void onCall(RespondCompanyMoney respondCompanyMoney) {
                        // The response object reaches onSuccess as it is, with no unpacking or
                        // check of its contents here.
                        onListener.onSuccess(respondCompanyMoney);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
