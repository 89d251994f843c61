package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 修改物流
 */

public interface UpdateLogisticsModel {
    /**
     * Returns a handle to the running request that the caller may keep.
     */
    k_2 postUpdateLogistics(String itemLogisticsId, String logistics, String hotLogisticsName);
}
