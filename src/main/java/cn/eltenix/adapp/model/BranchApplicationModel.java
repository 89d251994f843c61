/*
 * Posts a branch application's company, ID card and bank fields in this order and returns the
 * request's Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of BranchApplicationModelImp.
 */
public interface BranchApplicationModel {
    Subscription postBranchApplication(String id, String name, String address, String legal, String phone, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode);
}
