/*
 * Declares fee calculation, export and insertion for AdFeeView; every amount is passed as a
 * string.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdFeePresenter extends Presenter<AdFeeView> {
    void calcFee(String adTotal);

    void exportAdFree(String companyId);

    void insertAdFee(String adCompanyId, int no, String adTotal, String cash, String product, String profit);
}
