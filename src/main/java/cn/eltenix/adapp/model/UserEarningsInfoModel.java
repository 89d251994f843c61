package cn.eltenix.adapp.model;

import o.k_2;

public interface UserEarningsInfoModel {
    /**
     * The implementation names these parameters start and end.
     */
    k_2 postUserEarningsInfo(String page, String pageSize);
}
