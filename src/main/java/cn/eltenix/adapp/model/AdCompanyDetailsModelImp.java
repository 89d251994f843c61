/*
 * Loads one ad company's details through ApiCalls.adCompany, subscribing on the io scheduler and
 * delivering on the main thread. The RespondAdCompany goes to onSuccess, or the error to onError2,
 * of the constructor's callback. AdCompanyUpdateModelImp.getAdCompany issues the same request and
 * delivers the same response type.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondAdCompany;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class AdCompanyDetailsModelImp implements AdCompanyDetailsModel {
    /**
     * Read when results arrive, so it must be set before a request completes.
     */
    public PresenterCallback onListener;

    public AdCompanyDetailsModelImp(PresenterCallback listener) {
        this.onListener = listener;
    }

    @Override
    public Subscription getAdCompany(String companyId) {
        return ApiCalls
                .adCompany(companyId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondAdCompany>() {

                    @Override
                    public void onCall(RespondAdCompany respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {

                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code, e);
                    }
                });
    }
}
