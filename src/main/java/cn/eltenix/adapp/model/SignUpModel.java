/*
 * Declares the apply-sign-up request, returned as an RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SignUpModel {

	Subscription postSignUp();
}
