/*
 * Presenter contract for ShareholderReturnsView; it loads returns by ID, return type code and
 * date.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface ShareholderReturnsPresenter extends Presenter<ShareholderReturnsView> {

    void loadShareholderReturns(String id, int returnType, final String date);
}
