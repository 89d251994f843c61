/*
 * ApplyUnionModelImp implements this. It posts the arguments in this order, and unsubscribing the
 * returned Subscription stops the reply from arriving.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Sends the union (互联网+) application form.
 */
public interface ApplyUnionModel {
    Subscription postApplyUnion(String id, String name, String phone, String head, String address, String legal, String auditDiscount, String auditEarnings, String type, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode, String areaName, String areaCode, String attachment, String panoramic);
}
