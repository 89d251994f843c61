package cn.eltenix.adapp.model;

import app.base.PresenterCallback;
import app.network.AuthCheckAction;
import app.network.ErrorHandlerAction;
import app.net.api.ApiCalls;

import cn.eltenix.adapp.net.respond.RespondApplySignUp;

import o.k_2;
import o.l.c.a_2;
import rx.schedulers.Schedulers;

/**
 * Sends the sign-up application and relays the RespondApplySignUp or the error code to onListener.
 */
public class SignUpModelImp implements SignUpModel {

	/**
	 * Shared by every call to postSignUp; replacing it affects requests already in flight.
	 */
	public PresenterCallback onListener;

	public SignUpModelImp(PresenterCallback onListener) {
		this.onListener = onListener;
	}

	@Override
	public k_2 postSignUp() {
		// Keep Schedulers.io() before a_2.a(); the handlers below are attached last.
		return ApiCalls.applySignUp()
                .b()
                .b(Schedulers.io())
                .a(a_2.a())
                .a(new AuthCheckAction<RespondApplySignUp>() {
                    @Override
                    public void onCall(RespondApplySignUp o) {
                        // The response is passed through with no check of its contents here.
                        onListener.onSuccess(o);
                    }
                }, new ErrorHandlerAction() {
                    @Override
                    public void onError(int code, Throwable t) {
                        // The error code and the throwable are both passed on, so the listener
                        // decides how to tell them apart.
                        onListener.onError2(code,t);
                    }
                });

	}

}
