/*
 * Fetches the default invitation code through ApiCalls.defaultInvitationCode and passes the reply
 * to a presenter callback. The request is subscribed on RxJava's io scheduler and delivered on the
 * Android main thread. A RespondDefaultInvitationCode reaches onSuccess, and failures reach
 * onError2 with a code.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondDefaultInvitationCode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DefaultInvitationCodeModelImp implements DefaultInvitationCodeModel {

    /**
     * This field is public and not final, and the anonymous callbacks read it at call time.
     * Replacing it changes which listener gets a pending reply.
     */
    public PresenterCallback onListener;

    public DefaultInvitationCodeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postDefaultInvitationCode() {
        // Takes no parameters; each call issues a fresh request.
        // Unsubscribing this stops the listener from being called later.
        return ApiCalls.defaultInvitationCode()
                .asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondDefaultInvitationCode>() {
                    @Override
                    public void onCall(RespondDefaultInvitationCode respondDefaultInvitationCode) {
                        onListener.onSuccess(respondDefaultInvitationCode);
                    }
                }, new ErrorHandlerAction() {
                    // The code and the Throwable pass through unchanged.
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code,throwable);
                    }
                });
    }
}
