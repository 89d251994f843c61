/*
 * Presenter contract for OperatorListView; it loads operators by page number and company ID.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface OperatorListPresenter extends Presenter<OperatorListView> {
    void loadOperatorList(int pageNum, String companyId);
}
