/*
 * Each method starts one request and returns its rx Subscription; unsubscribing it drops the
 * pending reply.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Requests of AdCompanyUpdateModelImp.
 */
public interface AdCompanyUpdateModel {
    Subscription UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String mail);
    Subscription calcFee(String adTotal);
    Subscription getAdCompany(String companyId);
    /**
     * Overload of UpdateAdCompany that also sends no, adTotal, cash, product and profit, with mail
     * still last.
     */
    Subscription UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String no, String adTotal, String cash, String product, String profit, String mail);
}
