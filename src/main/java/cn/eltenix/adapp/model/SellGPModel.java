package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * sellGp sells; postTransactionFees loads the transaction fees.
 */
public interface SellGPModel {
    Subscription sellGp(String sellCode,String sellNum,String sellMoney,String sellSilverticket);
    Subscription postTransactionFees();

}
