package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for a calculation over a time range.
 */
public interface AmountOfCalculationModel {
    Subscription postAmountOfCalculation(String AdId,String ClientId,String StartTime, String EndTime, String OrderStr, String Version);

}
