/*
 * Saves an ad user, lists roles and posts a login code to a phone; all results go to
 * AdRoleListView.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdUserSavePresenter extends Presenter<AdRoleListView> {
    void saveAdUser(String adId, String id, String userId, String userName, String adUserRole,
                    String adUserRoleName, String userPhone, String phoneCode);

    void getAdRoleList(String adCompanyId);

    void postLoginCode(String phone);
}
