package cn.eltenix.adapp.model;

import o.k_2;

public interface RecruitModel {
    /**
     * code is passed on to the status query as given.
     */
    k_2 getIsStatus(String code);
    k_2 signUpRecruit(String name);
}
