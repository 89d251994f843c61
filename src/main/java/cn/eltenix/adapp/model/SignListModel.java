package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading the sign list. It takes no arguments and returns a cancellable
 * Subscription.
 * Contract for requesting the sign list; implementations report the result through their own
 * listener, not through the returned value.
 */
public interface SignListModel {

    /**
     * Starts the request and returns the handle produced by the chain, which the caller keeps for
     * the life of the request.
     */
    Subscription postSignList();
}
