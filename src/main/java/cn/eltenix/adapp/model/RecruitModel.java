package cn.eltenix.adapp.model;

import rx.Subscription;

public interface RecruitModel {
    /**
     * code is passed on to the status query as given.
     */
    Subscription getIsStatus(String code);
    Subscription signUpRecruit(String name);
}
