/*
 * Issues two parameterless requests, one for the purchase time and one for the withdrawal
 * confirmation, and forwards each result to a single shared PresenterCallback. Each method builds
 * its own chain, subscribed on the io scheduler and observed on the Android main thread. Each
 * returns its own Subscription, so the two requests can be cancelled separately. The calls may be
 * made in any order or together, and their replies arrive independently.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 提现确认及购买时间
 */

public class WithdrawalConfirmationModelImp implements WithdrawalConfirmationModel {

    /**
     * Both methods report through this field, so onSuccess receives either RespondBuyTime or
     * RespondWithdrawalConfirmation and the listener must branch on the type.
     */
    public PresenterCallback onListener;

    @Override
    public Subscription buyTime() {
        return ApiCalls.buyTime().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuyTime>() {
                    @Override
                    public void onCall(RespondBuyTime respondBuyTime) {
                        onListener.onSuccess(respondBuyTime);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        onListener.onError2(code,e);
                    }
                });
    }

    @Override
    public Subscription postWithdrawalConfirmation() {
        return ApiCalls.withdrawalConfirmation().asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondWithdrawalConfirmation>() {
                    @Override
                    public void onCall(RespondWithdrawalConfirmation respondWithdrawalConfirmation) {
                        onListener.onSuccess(respondWithdrawalConfirmation);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable e) {
                        // An error from either request reaches onError2 without saying which
                        // request it came from.
                        onListener.onError2(code,e);
                    }
                });
    }
    public WithdrawalConfirmationModelImp(PresenterCallback callback){
        this.onListener=callback;
    }
}
