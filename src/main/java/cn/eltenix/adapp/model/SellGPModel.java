package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * sellGp sells; gpMarketPlace loads the transaction fees.
 */
public interface SellGPModel {
    Subscription sellGp(String token,String category,String money,String parentId);
    Subscription gpMarketPlace();

}
