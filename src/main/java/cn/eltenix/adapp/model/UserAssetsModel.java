/*
 * Declares one parameterless request for user assets, returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 获取用户资产信息
 */

public interface UserAssetsModel {
    Subscription postUserAssets();
}
