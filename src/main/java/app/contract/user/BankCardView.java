/*
 * Success or coded failure callbacks for adding a bank card.
 */
package app.contract.user;

import app.base.MvpView;

public interface BankCardView extends MvpView {
    void showAddSuccess();
    void showAddFailure(int code, String msg);
}
