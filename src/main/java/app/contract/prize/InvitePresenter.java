/*
 * Invite presenter: getAppUi takes a page key, and loadInviteCode takes nothing.
 */
package app.contract.prize;

import app.base.Presenter;

//邀请界面
public interface InvitePresenter extends Presenter<InviteView> {
    void getAppUi(String page);
    void loadInviteCode();
}
