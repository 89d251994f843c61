/*
 * Fetches one page of a company's earnings for a date and hands the RespondCompanyEarnings
 * response to the presenter callback given at construction. A failure reaches the same callback's
 * onError2 with a code and a Throwable. The request is subscribed on RxJava's IO scheduler and
 * observed on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyEarnings;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyEarningsModelImp implements CompanyEarningsModel {
    public PresenterCallback onListener;

    public CompanyEarningsModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Sends companyId, pageNum, pageSize and date through unchanged; no format of the date is
     * checked here.
     */
    @Override
    public Subscription postCompanyEarnings(String companyId, String pageNum, String pageSize, String date) {
        // subscribeOn moves the network work off the caller's thread, and observeOn switches
        // delivery back to the main thread. Without the first, the request would run on the
        // calling thread. Without the second, the callback would run on a background thread.
        return ApiCalls
                .companyEarnings(companyId, pageNum, pageSize, date)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyEarnings>() {

                    @Override
                    public void onCall(RespondCompanyEarnings companyEarningsBean) {
                        onListener.onSuccess(companyEarningsBean);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
