package cn.eltenix.adapp.model;

import rx.Subscription;

public interface RecruitModel {
    /**
     * type is passed on to the status query as given.
     */
    Subscription getIsStatus(String type);
    Subscription signUpRecruit(String type);
}
