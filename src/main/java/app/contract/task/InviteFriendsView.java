package app.contract.task;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteFriends;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks for the invite screen. The invite list and the app UI each have their own failure
 * callback.
 */
public interface InviteFriendsView extends MvpView {
    void showInviteFriends(RespondInviteFriends.InviteFriends inviteFriends);
    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);
    void onInviteError(int errCode, String errMsg);
    void onAppUiError(int errCode, String errMsg);
}
