package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Saves one delivery address.
 */
public interface SavaAddressModel {
    /**
     * 修改地址
     */
    Subscription postSavaAddress(String id, String areaCode, String areaName, String address, String phone, String name,String isDefault);
}
