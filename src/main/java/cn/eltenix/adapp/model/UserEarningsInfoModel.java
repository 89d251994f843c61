package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserEarningsInfoModel {
    /**
     * The implementation names these parameters start and end.
     */
    Subscription postUserEarningsInfo(String page, String pageSize);
}
