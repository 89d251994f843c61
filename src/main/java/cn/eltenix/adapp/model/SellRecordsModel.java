package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Loads one page of sell records; currentPage is a string.
 */
public interface SellRecordsModel {
    /**出售记录
     *
     * @param token
     * @param currentPage
     */
    Subscription postSellRecords(String token, String currentPage);


}
