package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Paged request; page and pageNum are passed as strings.
 */
public interface UserSilverTicketInfoModel {
    Subscription postUserSilverTicketInfo(String page, String pageNum);
}
