package app.ad.contract;

import app.base.Presenter;

/**
 * Saves a role with its permissions passed as a single string.
 */
public interface AdRoleEditPresenter extends Presenter<AdRoleEditView> {
    void saveAdRole(String id, String roleName, String remark, String permissionList);

    void getAdPermissionList(String roleId);
}
