/*
 * Receives a user share result as one object, or a share error with code and message.
 */
package app.purchase;

import cn.eltenix.adapp.net.respond.RespondUserShare;

import app.base.MvpView;

public interface ShareView extends MvpView {

    void showShareResult(RespondUserShare.ObjBean userShare);

    void showShareError(int code, String message);
}
