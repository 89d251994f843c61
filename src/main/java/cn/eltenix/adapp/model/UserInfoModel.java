/*
 * Declares two requests, postUserInfo and changeBranch, each returning a Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UserInfoModel {
    Subscription postUserInfo();

    Subscription changeBranch();
}
