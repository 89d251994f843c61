package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends the operator application form.
 */
public interface ApplyOperatorModel {
    Subscription postApplyOperator(String userId, String name, String phone, String birthday, String sex, String area, String address, String zfbId, String wxId, String backCard, String faceName, String blank1, String blank2, String blank3, String autograph, String agreement, String customerLiaison, String luckyShopNum, String hot, String businessRegion, String withdrawAccount);
}
