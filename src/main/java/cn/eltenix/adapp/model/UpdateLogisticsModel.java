/*
 * Declares one request taking code, logisticsName and logistics, and returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 修改物流
 */

public interface UpdateLogisticsModel {
    Subscription postUpdateLogistics(String code, String logisticsName, String logistics);
}
