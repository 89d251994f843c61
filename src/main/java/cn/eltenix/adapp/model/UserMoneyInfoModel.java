package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged request; page and pageNum are passed as strings.
 */
public interface UserMoneyInfoModel {
    Subscription postUserMoneyInfo(String page, String pageNum);
}
