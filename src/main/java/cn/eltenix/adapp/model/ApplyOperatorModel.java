/*
 * ApplyOperatorModelImp implements this. It posts the arguments in this order, and unsubscribing
 * the returned Subscription stops the reply from arriving.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends the operator application form.
 */
public interface ApplyOperatorModel {
    Subscription postApplyOperator(String companyId, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode, String type, String industry, String province, String city, String area, String areaCode, String limitNum);
}
