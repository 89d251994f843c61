package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 获取用户资产信息
 */

public interface UserAssetsModel {
    /**
     * The implementation also caches part of the reply in preferences.
     */
    k_2 postUserAssets();
}
