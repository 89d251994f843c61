package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

import java.util.ArrayList;

/**
 * Serves the user-save presenter: the role list, saving an ad user and the login code, each with
 * its own failure callback.
 */
public interface AdRoleListView extends MvpView {
    void onSaveError(int code, String message);

    void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> list);

    void showCodeSent();

    void showRoleError(int code, String message);

    void onLoginCodeError(int code, String message);

    /**
     * The login code was sent.
     */
    void onLoginCodeSent();

    void onAdUserSaved();
}
