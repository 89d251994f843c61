/*
 * Declares one request with no arguments, postUserApply, returning its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 身份申请
 */

public interface UserApplyModel {
    Subscription postUserApply();
}
