package app.ad.contract;

import app.base.Presenter;

/**
 * Fee actions for one company, keyed by its id.
 */
public interface AdFeePresenter extends Presenter<AdFeeView> {
    void calcFee(String companyId);

    void exportAdFree(String companyId);

    void insertAdFee(String id, int status, String startTime, String endTime, String returnReason, String priceObject);
}
