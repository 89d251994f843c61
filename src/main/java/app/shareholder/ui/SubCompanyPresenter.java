package app.shareholder.ui;

import app.base.Presenter;

/**
 * Presenter bound to SubCompanyView, so only that view type can be attached.
 */
public interface SubCompanyPresenter extends Presenter<SubCompanyView> {

    /**
     * Lets callers end the loading state without delivering data or an error.
     */
    void hideLoading();
}
