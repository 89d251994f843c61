package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the union list of one detail id, with paging values as strings.
 */
public interface MyUnionModel {

    /**
     * The order is pageNum, pageSize, companyId.
     */
    Subscription postMyUnion(String pageNum, String pageSize, String companyId);
}
