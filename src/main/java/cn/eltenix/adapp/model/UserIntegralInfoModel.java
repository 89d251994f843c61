package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged request; pageNum and pageSize are passed as strings.
 */
public interface UserIntegralInfoModel {
    Subscription postUserIntegralInfo(String pageNum, String pageSize);
}
