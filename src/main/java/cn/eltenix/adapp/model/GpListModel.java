/*
 * Starts a GP-list request with no parameters and returns its Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface GpListModel {
    //= 获取GP列表
    Subscription postGpList();
}
