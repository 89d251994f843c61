package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 会员卡
 */

public interface VipCardModel {
    /**
     * Takes no arguments; the card data comes from the server alone.
     */
    k_2 postVipCard();
}
