package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading one page of a company's consumption orders.
 */
public interface ConsumptionOrderModel {

    k_2 getConsumptionOrder(String companyId, String page);


}
