/*
 * Requests one page of the user's coupons by page number.
 */
package app.account;

import app.base.Presenter;

public interface CouponsPresenter extends Presenter<CouponsView> {

    void loadPage(int page);
}
