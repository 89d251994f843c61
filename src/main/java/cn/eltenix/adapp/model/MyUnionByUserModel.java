package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the union list filtered by company type, with paging values as strings.
 */
public interface MyUnionByUserModel {

    /**
     * The order is pageNum, pageSize, companyId.
     */
    Subscription postMyUnionByUser(String pageNum, String pageSize, String companyId);
}
