package app.ad.contract;

import app.base.Presenter;

/**
 * Despite its name, this presenter reports to AdRoleListView, which also receives the code-sent
 * result.
 */
public interface AdUserSavePresenter extends Presenter<AdRoleListView> {
    void saveAdUser(String id, String companyUserId, String userName, String sex, String userImg,
                    String idCard, String userTel, String code);

    void getAdRoleList(String adUserId);

    void postLoginCode(String phone);
}
