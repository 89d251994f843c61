package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged request; pageNum and pageSize are passed as strings.
 */
public interface UserRemainingInfoModel {
    Subscription postUserRemainingInfo(String pageNum, String pageSize);
}
