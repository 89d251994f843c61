package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Loads the shareholder info for the token's account.
 */
public interface ShareholdersInfoModel {
    /**
     * 股东信息
     */
    k_2 postShareholdersInfo(String token);
}
