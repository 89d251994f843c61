package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for paged message lists; paging values are passed as strings.
 */
public interface MessagePagingModel {

    /**
     * The order is pageNum, pageSize, type, and implementations must forward it unchanged.
     */
    Subscription postMessagePaging(String pageNum, String pageSize, String type);
}
