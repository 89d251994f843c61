package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;

import java.util.ArrayList;

/**
 * Serves the user-save presenter, so it mixes role results, code-sent, delete errors and an
 * empty-state callback.
 */
public interface AdRoleListView extends MvpView {
    void showListError(int code, String message);

    void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> list);

    void showCodeSent();

    void showRoleError(int code, String message);

    void showDeleteError(int code, String message);

    /**
     * Separate from showRoles for the case with no roles to show.
     */
    void showEmpty();

    void hideLoading2();
}
