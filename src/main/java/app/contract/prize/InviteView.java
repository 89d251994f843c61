/*
 * Invite callbacks: UI entries arrive as a RespondAppUi list and the invite code as one
 * InvitaCode, while both error callbacks carry a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondInviteCode;

import java.util.ArrayList;

/**
 * 邀请页面UI回调接口
 */
public interface InviteView extends MvpView {
    void showInviteError(int code, String message);
    void showInviteAppUi(ArrayList<RespondAppUi.ObjBean> objBeans);
    void showInviteCode(RespondInviteCode.InvitaCode invitaCode);
    void showInviteFailure(int code, String message);
}
