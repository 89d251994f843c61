package cn.eltenix.adapp.model;

import o.k_2;

/**
 * sellGp sells; gpMarketPlace loads the transaction fees.
 */
public interface SellGPModel {
    k_2 sellGp(String token,String category,String money,String parentId);
    k_2 gpMarketPlace();

}
