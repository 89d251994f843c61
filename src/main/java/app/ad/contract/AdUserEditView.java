/*
 * Receives the user, the role list and the save outcome; user, role and save failures each arrive
 * on their own callback with a code and message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.net.respond.RespondGetAdUser;

import java.util.ArrayList;

public interface AdUserEditView extends MvpView {
    void showUser(RespondGetAdUser.ObjBean objBean);

    void showUserError(int code, String message);

    void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> list);

    void showSaveError(int code, String message);

    void showSaveDone();

    void showRolesError(int code, String message);
}
