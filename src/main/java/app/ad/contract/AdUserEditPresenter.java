/*
 * Loads an ad user and the role list, then saves the user's edited fields, all passed as strings.
 */
package app.ad.contract;

import app.base.Presenter;

public interface AdUserEditPresenter extends Presenter<AdUserEditView> {
    void getAdUser(String id);

    void getAdRoleList(String id);

    void saveAdUser(String id, String companyUserName, String legalName, String sex,
                    String userNo, String idCard, String userTel, String code);
}
