package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of UpdateUserInfoModelImp.
 */
public interface UpdateUserInfoModel {
    Subscription postUpdateUserInfo(String images, String nickName, String shopName, String source, String birthday, String proviceAreaId, String company, String personalIntro, String shopApplyId, String wxName, String wxNumber);
}
