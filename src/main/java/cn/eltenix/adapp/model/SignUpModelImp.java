/*
 * Sends the apply-sign-up request from ApiCalls and relays its result to the PresenterCallback set
 * in the constructor. The subscription starts on the io scheduler and delivery moves to the
 * Android main thread. A RespondApplySignUp goes to onSuccess, while a failure goes to onError2
 * with its code and throwable.
 */
package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondApplySignUp;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignUpModelImp implements SignUpModel {

	/**
	 * Public and not final; the handlers read it at delivery time, so reassigning it redirects
	 * results that have not yet arrived.
	 */
	public PresenterCallback onListener;

	public SignUpModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public Subscription postSignUp() {
		// Keep Schedulers.io() before AndroidSchedulers.mainThread(); the handlers below are attached last.
		return ApiCalls.applySignUp()
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthCheckAction<RespondApplySignUp>() {
                    @Override
                    public void onCall(RespondApplySignUp o) {
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        onListener.onError2(code,t);
                    }
                });

	}

}
