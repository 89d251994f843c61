package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Loads one page of sell records; currentPage is a string.
 */
public interface SellRecordsModel {
    /**出售记录
     *
     * @param token
     * @param currentPage
     */
    k_2 postSellRecords(String token, String currentPage);


}
