package cn.eltenix.adapp.model;

import o.k_2;

public interface PrizeModel {
    /**
     * type is passed on to the prize request as given.
     */
    k_2 postPrize(String type);
}
