/*
 * Submits a withdrawal of totalMoney for bankId through ApiCalls.userAssetsWithdrawal, with the
 * call running on io. The reply or failure reaches the PresenterCallback on the main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserAssetsWithdrawal;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

/**
 * 余额/抵用券转现金
 */
public class UserAssetsWithdrawalModelImp implements UserAssetsWithdrawalModel {
    /**
     * Read by both handlers only when the request finishes.
     */
    public PresenterCallback onListener;

    public UserAssetsWithdrawalModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     *
     * @param totalMoney 提取金额
     */
    @Override
    public Subscription postUserAssetsWithdrawal(String totalMoney, String bankId) {
        // totalMoney stays a String and is neither parsed nor range-checked here, so a value such
        // as "0" or "-5" is handed to ApiCalls as given.
        return ApiCalls.userAssetsWithdrawal(totalMoney, bankId)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserAssetsWithdrawal>() {
                            @Override
                            public void onCall(RespondUserAssetsWithdrawal respondUserAssetsWithdrawal) {
                                // The reply is forwarded without reading its status, so the
                                // listener decides whether the withdrawal succeeded.
                                onListener.onSuccess(respondUserAssetsWithdrawal);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
