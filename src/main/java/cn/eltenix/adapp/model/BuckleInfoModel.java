package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for a request built from adId, roleId, userId and status.
 */
public interface BuckleInfoModel {
    Subscription postBuckleInfo(String adId, String roleId, String userId, String status);

}
