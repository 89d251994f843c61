/*
 * Wraps one API call. postApplyOperator passes every argument unchanged to ApiCalls.applyOperator,
 * runs the request on the io scheduler, and delivers its outcome on the Android main thread to
 * onListener.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondApplyOperator;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the operator application form. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class ApplyOperatorModelImp implements ApplyOperatorModel {
    /**
     * Set in the constructor and read only when a reply or error arrives, so it has to stay valid
     * until then or until the Subscription is unsubscribed.
     */
    public PresenterCallback onListener;

    public ApplyOperatorModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postApplyOperator(String companyId, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode, String type, String industry, String province, String city, String area, String areaCode, String limitNum) {
        // The arguments must follow ApiCalls.applyOperator's order exactly. All of them are
        // strings, so a swapped pair still compiles.
        return ApiCalls.applyOperator(companyId, name, address, legal, phone, code, capital, license, idCardImgZ, idCardImgF, idCard, bank, openBank, bankCode, type, industry, province, city, area, areaCode, limitNum)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyOperator>() {
                    @Override
                    public void onCall(RespondApplyOperator respond) {
                        // Runs on the main thread because of observeOn, so the callback can update
                        // views directly.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // The code from ErrorHandlerAction is passed on together with the
                        // throwable.
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
