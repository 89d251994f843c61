package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the union list filtered by company type, with paging values as strings.
 */
public interface MyUnionByUserModel {

    /**
     * The order is pageNo, pageSize, companyType.
     */
    Subscription postMyUnionByUser(String pageNo, String pageSize, String companyType);
}
