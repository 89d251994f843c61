package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Loads app info; this needs no token or argument.
 */
public interface SettingAppInfoModel {
    /**
     * 应用信息
     */
    k_2 postAppInfo();

}
