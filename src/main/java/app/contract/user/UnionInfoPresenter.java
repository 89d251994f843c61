/*
 * Loads a union's info by its id.
 */
package app.contract.user;

import app.base.Presenter;

public interface UnionInfoPresenter extends Presenter<UnionInfoView> {
    void loadUnionInfo(String unionId);
}
