package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 实名信息
 */
public interface RealNameInfoModel {
    /**
     * Takes no arguments and fetches the user's real-name information.
     */
    k_2 getRealNameInfo();
}
