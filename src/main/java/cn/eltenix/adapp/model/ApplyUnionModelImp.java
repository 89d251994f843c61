/*
 * Wraps one API call. postApplyUnion passes every argument unchanged to ApiCalls.applyUnion, runs
 * the request on the io scheduler, and delivers its outcome on the Android main thread to
 * onListener.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondApplyUnion;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the union (互联网+) application form. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class ApplyUnionModelImp implements ApplyUnionModel {
    /**
     * Set in the constructor and read only when a reply or error arrives, so it has to stay valid
     * until then or until the Subscription is unsubscribed.
     */
    public PresenterCallback onListener;

    public ApplyUnionModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postApplyUnion(String id, String name, String phone, String head, String address, String legal, String auditDiscount, String auditEarnings, String type, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode, String areaName, String areaCode, String attachment, String panoramic) {
        // The arguments must follow ApiCalls.applyUnion's order exactly. All of them are strings,
        // so a swapped pair still compiles.
        return ApiCalls.applyUnion(id, name, phone, head, address, legal, auditDiscount, auditEarnings, type, code, capital, license, idCardImgZ, idCardImgF, idCard, bank, openBank, bankCode, areaName, areaCode, attachment, panoramic)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplyUnion>() {
                    @Override
                    public void onCall(RespondApplyUnion respond) {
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
