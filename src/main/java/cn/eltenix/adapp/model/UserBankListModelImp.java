package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserBankList;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

public class UserBankListModelImp implements UserBankListModel {
    /**
     * Receives success and error results for the bank list.
     */
    public PresenterCallback onListener;

    public UserBankListModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }


    @Override
    public k_2 postUserBankList() {
        // The request carries no parameters.
        return ApiCalls.userBankList()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(
                        new AuthCheckAction<RespondUserBankList>() {
                            @Override
                            public void onCall(RespondUserBankList respondUserBankList) {
                                // The response is forwarded unchanged.
                                onListener.onSuccess(respondUserBankList);
                            }
                        },
                        new ErrorHandlerAction() {
                            @Override
                            public void onError(int i, Throwable e) {
                                // Errors are forwarded with their int and throwable.
                                onListener.onError2(i, e);
                            }
                        }
                );
    }
}
