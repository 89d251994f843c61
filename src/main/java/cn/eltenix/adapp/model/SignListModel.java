package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading the sign list. It takes no arguments and returns a cancellable
 * Subscription.
 */
public interface SignListModel {
    Subscription postSignList();
}
