/*
 * Searches ad users by key and deletes one by id.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdUserListPresenter extends Presenter<AdUserListView> {
    void getAdUserList(String key);

    void deleteAdUser(String id);
}
