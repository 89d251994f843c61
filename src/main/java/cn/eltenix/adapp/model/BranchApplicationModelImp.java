/*
 * Submits a fourteen-field application through ApiCalls.submitBranchApplication, subscribing on
 * Schedulers.io() and observing on the Android main thread. A RespondBranchApplication reaches
 * onListener.onSuccess; a failure's code and cause reach onListener.onError2.
 */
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
 * Forwards submitBranchApplication results to onListener.
 */
public class BranchApplicationModelImp implements BranchApplicationModel {
    public PresenterCallback onListener;

    public BranchApplicationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postBranchApplication(String id, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode) {
        // All fourteen Strings are forwarded in declaration order with no checks, so swapping
        // fields such as idCardImgZ and idCardImgF compiles yet changes the request.
        return ApiCalls.submitBranchApplication(id,name,address,legal,phone,code,capital,license,idCardImgZ,idCardImgF,idCard,bank,openBank,bankCode)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBranchApplication>() {
                    @Override
                    public void onCall(RespondBranchApplication respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable cause) {
                        // Here code is the int error code from onError, which shadows the method's
                        // String code parameter, so the application's code value is never passed
                        // to onError2.
                        onListener.onError2(code, cause);
                    }
                });
    }
}
