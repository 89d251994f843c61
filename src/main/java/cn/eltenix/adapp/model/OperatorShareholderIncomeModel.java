package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Model for shareholder income, taking pageNum, pageSize and a shareholder id as strings.
 */
public interface OperatorShareholderIncomeModel {

    /**
     * The values are passed by position: pageNum, pageSize, shareholderId.
     */
    Subscription postOperatorShareholderIncome(String pageNum, String pageSize,String shareholderId);
}
