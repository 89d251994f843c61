/*
 * Requests invite rewards by invite id and app UI by page type.
 */
package app.contract.task;

import app.base.Presenter;

public interface InviteFriendsPresenter extends Presenter<InviteFriendsView> {
    void loadInviteReward(int invite_id);
    void getAppUi(String page_type);
}
