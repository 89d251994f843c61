/*
 * Declares the no-argument operator shareholders request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface OperatorSubShareholdersModel {

    Subscription postOperatorSubShareholders();
}
