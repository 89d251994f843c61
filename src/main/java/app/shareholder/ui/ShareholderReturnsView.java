/*
 * Returns screen callbacks: the detailed returns bean on success, or a type code and message on
 * failure.
 */
package app.shareholder.ui;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondShareholdersReturnsDetailed;

public interface ShareholderReturnsView extends MvpView {

    void showReturnsDetail(RespondShareholdersReturnsDetailed.ObjBean detail);

    void showReturnsError(int type, String message);
}
