/*
 * Runs the branch-application submit call on the io scheduler, delivers its result on the Android
 * main thread and forwards it to the one PresenterCallback given at construction. That callback
 * field is the only state, and it must be non-null before postUpdatelication runs, because both
 * handlers call it without a check.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondBranchApplication;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the changed branch application. Every reply goes to the callback's onSuccess, every failure to onError2.
 */
public class UpdatelicationModelImp implements UpdatelicationModel {
    /**
     * Public and reassignable: whichever callback it holds when the reply arrives is the one
     * called.
     */
    public PresenterCallback onListener;

    public UpdatelicationModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postUpdatelication(String id, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF) {
        // Arguments reach ApiCalls in the order received, and swapping two of these same-typed
        // strings would compile silently; subscribeOn io keeps the request off the main thread,
        // and observeOn mainThread lets the callback update views.
        return ApiCalls.submitBranchApplicationDetailed(id, type, name, address, legal, idCard, phone, capital, license, idCardImgZ, idCardImgF, companyStatus, bank, openBank, bankCode, bankStatus, adCostF)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBranchApplication>() {
                    @Override
                    public void onCall(RespondBranchApplication respond) {
                        // The reply object is passed on unchanged, and nothing here reads its
                        // contents.
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // The integer code comes from ErrorHandlerAction and is forwarded together
                        // with the Throwable, unchanged.
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
