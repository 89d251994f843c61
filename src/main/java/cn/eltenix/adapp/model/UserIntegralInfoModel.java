package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged request; page and pageNum are passed as strings.
 */
public interface UserIntegralInfoModel {
    Subscription postUserIntegralInfo(String page, String pageNum);
}
