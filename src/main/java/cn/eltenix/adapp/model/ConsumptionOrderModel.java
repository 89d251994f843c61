/*
 * Contract for requesting a page of consumption orders for a company.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ConsumptionOrderModel {

    Subscription getConsumptionOrder(String companyId, String page);


}
