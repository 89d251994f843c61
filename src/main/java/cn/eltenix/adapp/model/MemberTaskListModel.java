/*
 * Declares the no-argument member task list request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface MemberTaskListModel {

    Subscription postMemberTaskList();
}
