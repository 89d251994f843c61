/*
 * Receives a role, its permission list and the save outcome; role loading, permission loading and
 * saving each have their own error callback with a code and message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;

import java.util.ArrayList;

public interface AdPermissionView extends MvpView{
    void showRole(RespondGetAdRole.ObjBean objBean);
    void showRoleError(int code, String message);
    void showPermissions(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> list);
    void showSaveError(int code, String message);
    void showSaveDone();
    void showPermissionsError(int code, String message);
}
