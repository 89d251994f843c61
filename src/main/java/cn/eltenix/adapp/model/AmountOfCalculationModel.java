package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for a calculation over a time range.
 */
public interface AmountOfCalculationModel {
    k_2 postAmountOfCalculation(String AdId,String ClientId,String StartTime, String EndTime, String OrderStr, String Version);

}
