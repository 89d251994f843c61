package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondUserApply;

import o.k_2;
import o.l.c.a_2;

import rx.schedulers.Schedulers;

/**
 * 身份申请
 */

public class UserApplyModelImp implements UserApplyModel {
    /**
     * Receives success and error results for the identity application.
     */
    public PresenterCallback onListener;

    public UserApplyModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public k_2 postUserApply() {
        // The request carries no parameters.
        return ApiCalls.userApply()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(
                        new AuthCheckAction<RespondUserApply>() {
                            @Override
                            public void onCall(RespondUserApply respondUserApply) {
                                // The response is forwarded unchanged.
                                onListener.onSuccess(respondUserApply);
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
