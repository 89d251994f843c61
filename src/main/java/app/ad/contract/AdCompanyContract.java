/*
 * Declares the requests the ad company screen sends to its presenter, which answers through
 * AdFeeCompanyView once that view is attached.
 */
package app.ad.contract;

import app.base.Presenter;

/**
 * Requests the screen makes of AdCompanyPresenter.
 */
public interface AdCompanyContract extends Presenter<AdFeeCompanyView> {
    void calcFee(String adTotal);
    void getAdCompany(String id);
    /**
     * The longer overload also carries no, adTotal, cash, product and profit, placed between
     * idCardImgF and mail.
     */
    void UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String no, String adTotal, String cash, String product,String profit, String mail);
    /**
     * Sends only the company, legal person, licence and identity image fields plus mail.
     */
    void UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String mail);
}
