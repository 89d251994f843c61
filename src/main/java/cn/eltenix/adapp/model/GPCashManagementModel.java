/*
 * Contract for fetching GP money history between start and end values.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GPCashManagementModel {
    public Subscription gpMoneyHis(String start,String end);
}
