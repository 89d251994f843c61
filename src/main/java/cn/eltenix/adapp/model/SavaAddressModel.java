package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Saves one delivery address for the token's account.
 */
public interface SavaAddressModel {
    /**
     * 修改地址
     */
    k_2 postSavaAddress(String token, String accepterAddress, String accepterMobile, String accepterName, String accepterPostCode, String city,String address);
}
