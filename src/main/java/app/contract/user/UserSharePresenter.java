/*
 * Handles a share request given the real-name status and a today value.
 */
package app.contract.user;

import app.base.Presenter;

public interface UserSharePresenter extends Presenter<UserShareView> {
    void onShareRequested(String realNameStatus, String today);
}
