/*
 * Declares a paged earnings-info request taking pageNum and pageSize as Strings.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserEarningsInfoModel {
    Subscription postUserEarningsInfo(String pageNum, String pageSize);
}
