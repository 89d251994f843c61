/*
 * Declares one call that takes eleven user fields as strings and returns the rx Subscription the
 * caller may unsubscribe.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of UpdateUserInfoModelImp.
 */
public interface UpdateUserInfoModel {
    Subscription postUpdateUserInfo(String userId, String nickName, String nickname, String sex, String age, String birthday, String email, String head, String province, String city, String area);
}
