/*
 * Requests one page of purchase records by page number and page size.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 购买记录的model层
 */
public interface BuyRecordsModel {
    Subscription postBuyRecords(String pageNum, String pageSize);
}
