package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading the home screen data.
 */
public interface HomeLotteryModel {
    k_2 postHome();
}
