package app.contract.task;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteFriends;

import app.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks for the invite screen. Invite data and reward failures are reported separately from
 * the app UI result.
 */
public interface InviteFriendsView extends MvpView {
    void showInviteFriends(RespondInviteFriends.InviteFriends inviteFriends);
    void showAppUi(ArrayList<RespondAppUi.ObjBean> appUi);
    void onInviteError(int errCode, String errMsg);
    void onRewardError(int errCode, String errMsg);
}
