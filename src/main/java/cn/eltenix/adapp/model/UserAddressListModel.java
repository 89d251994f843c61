package cn.eltenix.adapp.model;

import o.k_2;

public interface UserAddressListModel {
    /**
     * Takes no arguments; the endpoint is called without parameters.
     */
    k_2 postUserAddressList();
}
