/*
 * Declares the no-argument new task list request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface NewTaskListModel {

    Subscription postNewTaskList();
}
