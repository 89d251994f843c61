/*
 * Contract for requesting the five-day cost data of one company by id.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CostByFiveDayModel {

    Subscription postCostByFiveDay(String companyId);


}
