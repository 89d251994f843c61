/*
 * Requests to apply for a union and to load its info, reported through UnionManageView.
 */
package app.contract.user;

import app.base.Presenter;

/**
 * Requests the screen makes of UnionPresenter.
 */
public interface UnionContract extends Presenter<UnionManageView> {
    /**
     * Sends every application field as a string, including audit discount and earnings, bank
     * details and panoramic images.
     */
    void applyUnion(String id, String name, String phone, String head, String address, String legal, String auditDiscount, String auditEarnings, String type, String code, String capital, String license, String idCardImgZ, String idCardImgF, String idCard, String bank, String openBank, String bankCode, String areaName, String areaCode, String attachment, String panoramic);
    void getUnionInfo(String id);
}
