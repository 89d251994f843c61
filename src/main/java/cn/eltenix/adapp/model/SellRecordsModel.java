package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Loads one page of sell records; pageSize is a string.
 */
public interface SellRecordsModel {
    /**出售记录
     *
     * @param pageNum
     * @param pageSize
     */
    Subscription postSellRecords(String pageNum, String pageSize);


}
