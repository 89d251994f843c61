/*
 * Sends a company top-up request with an amount and a type. The RespondCompanyTopUp response goes
 * to the presenter callback stored at construction, and a failure goes to its onError2 with a code
 * and a Throwable. The class implements ICompanyTopUpModel. The request runs on the IO scheduler
 * and the callbacks run on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondCompanyTopUp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class CompanyTopUpModelImp implements ICompanyTopUpModel {
    public PresenterCallback onListener;

    public CompanyTopUpModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * companyId, money and type are forwarded unchanged to ApiCalls.companyTopUp.
     */
    @Override
    public Subscription postCompanyTopUp(String companyId, String money, String type) {
        // money travels as a String with no numeric or range check here. A value like 10.50
        // reaches ApiCalls exactly as the caller wrote it.
        return ApiCalls
                .companyTopUp(companyId, money, type)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondCompanyTopUp>() {

                    @Override
                    public void onCall(RespondCompanyTopUp checkSmsCodeBeen) {
                        onListener.onSuccess(checkSmsCodeBeen);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
