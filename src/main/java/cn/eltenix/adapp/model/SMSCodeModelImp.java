package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;

import cn.eltenix.adapp.net.respond.RespondChangePhoneCode;
import cn.eltenix.adapp.net.respond.RespondLoginCode;
import cn.eltenix.adapp.net.respond.RespondPasswordCode;
import cn.eltenix.adapp.net.respond.RespondPayPasswordCode;
import cn.eltenix.adapp.net.respond.RespondRegisteredCode;
import cn.eltenix.adapp.net.respond.RespondVerifyCode;

import app.net.api.ApiCalls;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

// Each request runs on the io scheduler; results and errors go to onListener.
public class SMSCodeModelImp implements SMSCodeModel {
    public PresenterCallback onListener;
    public SMSCodeModelImp(PresenterCallback onListener) {
        this.onListener = onListener;
    }

    /**
     * Sends a change-phone code request for phone; the returned Subscription lets the caller stop delivery
     * to onListener.
     */
    @Override
    public Subscription postGetChangePhoneCode(String phone) {
        // The chain is the same in every method here: asObservable() on the call, subscribeOn(io) for
        // the work thread, observeOn(AndroidSchedulers.mainThread()) for delivery, then the success and
        // error actions.
        // The caller holds this to cancel; if it is dropped, the callback can still fire after the
        // screen is gone.
        return ApiCalls.changePhoneCode(phone).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondChangePhoneCode>() {
                    @Override
                    public void onCall(RespondChangePhoneCode respondChangePhoneCode) {
                        // The response goes to onSuccess as is; any check happens inside
                        // AuthCheckAction before onCall.
                        onListener.onSuccess(respondChangePhoneCode);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        // Every failure goes to onError2 with the code from ErrorHandlerAction;
                        // onSuccess is not called as well.
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Sends a login code request for phone.
     */
    @Override
    public Subscription postGetLoginCode(String phone) {
        return ApiCalls.loginCode(phone).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondLoginCode>() {
                    @Override
                    public void onCall(RespondLoginCode respondLoginCode) {
                        onListener.onSuccess(respondLoginCode);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Sends a password code request for phone.
     */
    @Override
    public Subscription postGetPasswordCode(String phone) {
        return ApiCalls.passwordCode(phone).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPasswordCode>() {
                    @Override
                    public void onCall(RespondPasswordCode respondPasswordCode) {
                        onListener.onSuccess(respondPasswordCode);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Sends a pay password code request for phone.
     */
    @Override
    public Subscription postGetPayPasswordCode(String phone) {
        return ApiCalls.payPasswordCode(phone).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondPayPasswordCode>() {
                    @Override
                    public void onCall(RespondPayPasswordCode respondPayPasswordCode) {
                        onListener.onSuccess(respondPayPasswordCode);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Sends a registration code request for phone through sendRegisterCode.
     */
    @Override
    public Subscription postGetRegisteredCode(String phone) {
        return ApiCalls.sendRegisterCode(phone).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRegisteredCode>() {
                    @Override
                    public void onCall(RespondRegisteredCode respondRegisteredCode) {
                        onListener.onSuccess(respondRegisteredCode);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Uses sendRegisterSmsCode with a phone number, and reports the same RespondRegisteredCode type
     * as postGetRegisteredCode.
     */
    @Override
    public Subscription postGetRegistrationSms(String phone) {
        return ApiCalls.sendRegisterSmsCode(phone).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondRegisteredCode>() {
                    @Override
                    public void onCall(RespondRegisteredCode registeredCode) {
                        onListener.onSuccess(registeredCode);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }

    /**
     * Sends phone and code for checking; the result type is RespondVerifyCode.
     */
    @Override
    public Subscription postVerifyCode(String phone, String code) {
        return ApiCalls.verifyCode(phone, code).asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondVerifyCode>() {
                    @Override
                    public void onCall(RespondVerifyCode result) {
                        onListener.onSuccess(result);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable throwable) {
                        onListener.onError2(code, throwable);
                    }
                });
    }
}
