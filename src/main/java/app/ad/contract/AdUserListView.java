/*
 * Receives the user list or its error, and the deletion outcome or its error, each error with a
 * code and message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondGetAdUserList;

import java.util.ArrayList;

public interface AdUserListView extends MvpView {
    void showUsers(ArrayList<RespondGetAdUserList.ObjBean> list);

    void showListError(int code, String message);

    void showDeleteError(int code, String message);

    void showDeleted();
}
