package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading a company's cost-by-five-day data.
 */
public interface CostByFiveDayModel {

    k_2 postCostByFiveDay(String companyId);


}
