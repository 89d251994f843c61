/*
 * Declares a request for the prize list that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface PrizeListModel {
    Subscription postPrizeList();
}
