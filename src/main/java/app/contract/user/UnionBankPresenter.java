/*
 * Loads union info and the bank list, and posts an earnings update for a user.
 */
package app.contract.user;

import app.base.Presenter;

public interface UnionBankPresenter extends Presenter<UnionBankView> {
    void postUpdateEarnings(String user, String number, String money);

    void loadUnionInfo(String id);

    void loadBankList();
}
