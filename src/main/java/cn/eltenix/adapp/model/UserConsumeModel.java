package cn.eltenix.adapp.model;

import o.k_2;

public interface UserConsumeModel {
    /**
     * page is an int here and is turned into a string before sending.
     */
    k_2 getUserConsumption(int page, String olid, String str, String extendType);
}
