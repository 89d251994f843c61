/*
 * Runs two unrelated requests against one presenter callback. postRegisteredByCode sends phone,
 * invite, password and code to ApiCalls.registeredByCodeAlt and yields RespondRegisteredByCode,
 * the same type the SMS-code registration model uses. buyTime calls ApiCalls.buyTime and yields
 * RespondBuyTime. Both subscribe on the IO scheduler and observe on the Android main thread.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.net.api.ApiCalls;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondRegisteredByCode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class RegisteredByPwdModelImp implements RegisteredByPwdModel {
    /**
     * Receives both kinds of response, so the listener tells a registration answer from a buyTime
     * answer only by its type.
     */
    public PresenterCallback onListener;

    public RegisteredByPwdModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    @Override
    public Subscription postRegisteredByCode(String phone, String invite, String password, String code) {
        // The argument order matters: phone, invite, password, code. All four are unchecked
        // Strings, so a swap compiles but sends the wrong fields.
        return ApiCalls.registeredByCodeAlt(phone, invite, password, code)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRegisteredByCode>() {
                    @Override
                    public void onCall(RespondRegisteredByCode respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }

    @Override
    public Subscription buyTime() {
        // Separate from registration; it can run before, after or at the same time as
        // postRegisteredByCode, each with its own Subscription.
        return ApiCalls.buyTime()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondBuyTime>() {
                    @Override
                    public void onCall(RespondBuyTime respond) {
                        onListener.onSuccess(respond);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int errCode, Throwable e) {
                        onListener.onFailure(errCode, e);
                    }
                });
    }
}
