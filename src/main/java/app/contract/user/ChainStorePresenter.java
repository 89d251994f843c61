/*
 * Drives the chain store list: closes a union by id and accepts errors.
 */
package app.contract.user;

import app.base.Presenter;

public interface ChainStorePresenter extends Presenter<ChainStoreListView> {
    void unionClose(String unionId);
    void onError(int code, String msg);
}
