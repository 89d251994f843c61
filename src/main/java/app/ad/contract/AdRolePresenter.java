/*
 * Read-only role loading: fetches a role and its permission list.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdRolePresenter extends Presenter<AdRoleView> {
    void getAdRole(String id);

    void getAdPermissionList(String id);
}
