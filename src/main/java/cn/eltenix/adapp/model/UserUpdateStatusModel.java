/*
 * Declares a parameterless upgrade-status request that returns its Subscription handle.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 升级
 */

public interface UserUpdateStatusModel {
    Subscription postUserUpdateStatus();
}
