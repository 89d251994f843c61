/*
 * Contract for requesting the daily task list as a cancellable Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface DailyTaskListModel {
    public Subscription postDailyTaskList();
}
