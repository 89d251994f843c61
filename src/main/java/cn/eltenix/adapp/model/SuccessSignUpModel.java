package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for the screen shown after sign-up: it fetches the result and submits an answer.
 */
public interface SuccessSignUpModel {

	/**
	 * Takes no arguments; the request is fully determined by ApiCalls.signUpResult.
	 */
	Subscription getResult();

	/**
	 * The phone string is sent as given.
	 */
	Subscription insertJs(String phone);
}
