package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged order list filtered by stage; all three are strings.
 */
public interface UserOrderListModel {
    Subscription postUserOrderList(String page, String pageNum, String stage);
}
