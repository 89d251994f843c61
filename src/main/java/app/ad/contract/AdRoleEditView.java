/*
 * Receives the save outcome and the permission list; loading failures and saving failures arrive
 * on separate callbacks with a code and message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;

import java.util.ArrayList;

public interface AdRoleEditView extends MvpView {
    void showSaveDone();

    void showSaveError(int code, String message);

    void showPermissions(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> list);

    void showPermissionLoadError(int code, String message);
}
