package cn.eltenix.adapp.model;

import o.k_2;

public interface UserExchangeNumModel {
    /**
     * Takes no arguments; the endpoint is called without parameters.
     */
    k_2 postUserExchangeNum();
}
