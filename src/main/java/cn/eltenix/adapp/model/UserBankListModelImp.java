/*
 * Loads the bank list through ApiCalls.userBankList with no arguments, and the request is
 * subscribed on io. On the main thread, onListener receives the reply through onSuccess, or the
 * code and throwable through onError2.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserBankList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class UserBankListModelImp implements UserBankListModel {
    public PresenterCallback onListener;

    public UserBankListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    /**
     * Returns the Subscription of this one request. Unsubscribing it drops any result that has not
     * yet been delivered.
     */
    @Override
    public Subscription postUserBankList() {
        return ApiCalls.userBankList()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new AuthCheckAction<RespondUserBankList>() {
                            @Override
                            public void onCall(RespondUserBankList respondUserBankList) {
                                onListener.onSuccess(respondUserBankList);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int code, Throwable e) {
                                // Errors are not retried here, so one failure ends this request.
                                onListener.onError2(code, e);
                            }
                        }
                );
    }
}
