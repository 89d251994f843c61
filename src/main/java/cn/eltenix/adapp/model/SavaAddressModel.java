package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Saves one delivery address for the token's account.
 */
public interface SavaAddressModel {
    /**
     * 修改地址
     */
    Subscription postSavaAddress(String token, String accepterAddress, String accepterMobile, String accepterName, String accepterPostCode, String city,String address);
}
