/*
 * Queries buckle records by page, company and years, for BuckleInfoView.
 */
package app.ad.contract;

import app.base.Presenter;

public interface BuckleInfoPresenter extends Presenter<BuckleInfoView> {
    void queryBuckleInfo(int page, String companyId, String years);
}
