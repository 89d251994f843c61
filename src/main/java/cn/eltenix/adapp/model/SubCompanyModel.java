/*
 * Declares the argument-free sub-company request, returned as a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface SubCompanyModel {

	Subscription postSubCompany();
}
