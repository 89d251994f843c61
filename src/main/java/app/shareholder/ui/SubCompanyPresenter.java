package app.shareholder.ui;

import app.base.Presenter;

/**
 * Presenter bound to SubCompanyView, so only that view type can be attached.
 */
public interface SubCompanyPresenter extends Presenter<SubCompanyView> {

    /**
     * Loads the operator's company details; they arrive through showSubCompany.
     */
    void loadOperator();
}
