package cn.eltenix.adapp.model;

import o.k_2;

public interface AdInfoModel {

    /**
     * Returns the subscription for the ad info request.
     */
    k_2 postAdInfo(String ticket);

}
