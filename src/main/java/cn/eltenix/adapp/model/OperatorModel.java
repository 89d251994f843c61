/*
 * Declares the no-argument operator request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface OperatorModel {

    Subscription postOperator();
}
