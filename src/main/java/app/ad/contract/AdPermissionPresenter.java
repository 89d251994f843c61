/*
 * Loads role and permission data; saveAdRole takes the permission ids as a single string.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdPermissionPresenter extends Presenter<AdPermissionView> {
    void getAdRole(String id);

    void getAdPermissionList(String id);

    void saveAdRole(String userId, String adCompanyId, String roleName, String adPerIds);
}
