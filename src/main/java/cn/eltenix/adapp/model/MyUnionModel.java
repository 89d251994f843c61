package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for the union list of one detail id, with paging values as strings.
 */
public interface MyUnionModel {

    /**
     * The order is pageNo, pageSize, detailId.
     */
    Subscription postMyUnion(String pageNo, String pageSize, String detailId);
}
