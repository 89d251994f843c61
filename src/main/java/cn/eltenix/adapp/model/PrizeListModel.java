package cn.eltenix.adapp.model;

import o.k_2;

public interface PrizeListModel {
    /**
     * Takes no arguments and asks for the whole prize list.
     */
    k_2 postPrizeList();
}
