/*
 * Receives the role list and the outcome of a deletion, with separate error callbacks for listing
 * and for deleting.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

import java.util.ArrayList;

public interface AdRoleDeleteView extends MvpView {
    void showDeleteError(int code, String message);

    void showDeleted();

    void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> list);

    void showRoleError(int code, String message);
}
