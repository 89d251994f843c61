package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AddCouponsModelImp.
 */
public interface AddCouponsModel {
    Subscription postAddCoupons(String amount, String description, String endTime, String shopId, String startTime, String title, String tickeTtype, String useDescription, String useType, String validityTime,String faceValue);
}
