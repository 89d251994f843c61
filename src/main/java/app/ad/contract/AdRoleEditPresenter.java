/*
 * Saves an ad role and loads the permission list for a role id.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdRoleEditPresenter extends Presenter<AdRoleEditView> {
    void saveAdRole(String id, String adCompanyId, String roleName, String adPerIds);

    void getAdPermissionList(String roleId);
}
