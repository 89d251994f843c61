/*
 * Lists a company's ad roles and deletes a role by id.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdRoleDeletePresenter extends Presenter<AdRoleDeleteView> {
    void deleteAdRole(String id);

    void getAdRoleList(String adCompanyId);
}
