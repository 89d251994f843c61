package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for shareholder income, taking an id, a global value and a date as strings.
 */
public interface OperatorShareholderIncomeModel {

    /**
     * The values are passed by position: id, global, date.
     */
    Subscription postOperatorShareholderIncome(String id, String global,String date);
}
