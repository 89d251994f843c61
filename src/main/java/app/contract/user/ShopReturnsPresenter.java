/*
 * Loads one page of a shop's returns for a date.
 */
package app.contract.user;

import app.base.Presenter;

public interface ShopReturnsPresenter extends Presenter<ShopReturnsDetailedView> {
    void loadReturns(int pageNumber, String shopId, String date);
}
