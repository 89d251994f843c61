/*
 * Declares one request taking page number, page size, year and userExtendId.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserGpInfoModel {
    Subscription postUserGpInfo(String pageNum, String pageSize, String year, String userExtendId);
}
