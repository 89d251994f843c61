/*
 * Shows the loaded share data, or a failure code and message.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondUserShare;

public interface UserShareView extends MvpView {
    void showShare(RespondUserShare.ObjBean data);

    void showShareFailure(int code, String msg);
}
