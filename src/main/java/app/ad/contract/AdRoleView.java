/*
 * Receives a role and its permission entries for display; unlike AdPermissionView it has no save
 * callbacks, and each load has its own error callback.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;

import java.util.ArrayList;

public interface AdRoleView extends MvpView {
    void showRole(RespondGetAdRole.ObjBean objBean);

    void showRoleError(int code, String message);

    void showPermissions(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> list);

    void showPermissionError(int code, String message);
}
