package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for a request built from adId, roleId, userId and status.
 */
public interface BuckleInfoModel {
    k_2 postBuckleInfo(String adId, String roleId, String userId, String status);

}
