package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for the screen shown after sign-up: it fetches the result and submits an answer.
 */
public interface SuccessSignUpModel {

	/**
	 * Takes no arguments; the request is fully determined by ApiCalls.signUpResult.
	 */
	k_2 getResult();

	/**
	 * The answer string is sent as given.
	 */
	k_2 insertJs(String answer);
}
