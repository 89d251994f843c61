/*
 * Declares a paged request taking pageNum and pageSize as strings.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserOrderModel {
    Subscription postUserOrder(String pageNum, String pageSize);
}
