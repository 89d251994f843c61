/*
 * Requests shareholder income for one company over a time range through
 * ApiCalls.shareholderIncome. It forwards the RespondShareholderIncome response, or an error code
 * with its Throwable, to the presenter callback stored at construction. The request runs on the IO
 * scheduler and the results arrive on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondShareholderIncome;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyShareholderIncomeModelImp implements CompanyShareholderIncomeModel {
    public PresenterCallback onListener;

    public CompanyShareholderIncomeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public Subscription postCompanyShareholderIncom(String companyId, String start_time, String end_time) {

        // start_time and end_time are forwarded without parsing. Nothing here checks that either
        // is well-formed or that the start comes before the end.
        return ApiCalls
                .shareholderIncome(companyId, start_time, end_time)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondShareholderIncome>() {

                    @Override
                    public void onCall(RespondShareholderIncome companyShareholderIncomBean) {
                        onListener.onSuccess(companyShareholderIncomBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
