/*
 * Contract for a paged, date-filtered shareholder returns query that takes string arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShareholdersReturnsDetailedModel {
    Subscription postShareholdersReturnsDetailed(String id, String pageNum, String pageSize, String date);
}
