package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged order list filtered by type; all three are strings.
 */
public interface UserOrderListModel {
    Subscription postUserOrderList(String type, String pageNum, String pageSize);
}
