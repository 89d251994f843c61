package cn.eltenix.adapp.model;

import o.k_2;

public interface AboutLongYuModel {

    /**
     * Returns the subscription for the configuration list request.
     */
    k_2 sysConfList(String ticket);

}
